/*
 * Speaks navigation text through Android text-to-speech. The ready flag starts false and is set by
 * TtsInitListener once the engine finishes starting, so text passed to speak before then is
 * dropped.
 */
package app.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

public final class Speaker {

    public final TextToSpeech tts;
    public boolean ready;

    public Speaker(Context context) {
        // Builds the engine with the application context rather than the passed one.
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    // Speaks only once the engine is ready and voice guidance is switched on.
    public final void speak(String str) {
        if (ready) {
            SharedPreferences sharedPreferences = Prefs.prefs;
            if (((Boolean) Prefs.voicePref.get()).booleanValue()) {
                // QUEUE_FLUSH cuts off any utterance still playing, so only the latest instruction
                // is heard; "nav" is the utterance id.
                this.tts.speak(str, TextToSpeech.QUEUE_FLUSH, null, "nav");
            }
        }
    }
}
