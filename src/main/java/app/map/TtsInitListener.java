/*
 * Receives the text-to-speech engine's init result for a Speaker. It marks the Speaker ready only
 * on success, then sets the voice language and audio attributes.
 */
package app.map;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Speaker owner;

    public TtsInitListener(Speaker owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        boolean z;
        // Status 0 is TextToSpeech.SUCCESS; any other status leaves the Speaker unable to speak.
        if (status == 0) {
            z = true;
        } else {
            z = false;
        }
        this.owner.ready = (z);
        if (this.owner.ready) {
            TextToSpeech tts = this.owner.tts;

            // Uses the device locale at init time; later locale changes are not applied here.
            tts.setLanguage(Locale.getDefault());
            // Navigation guidance usage, speech content
            tts.setAudioAttributes(new AudioAttributes.Builder().setUsage(12).setContentType(1).build());

        }
    }
}
