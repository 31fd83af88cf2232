/*
 * No-argument action whose variant selects one of four behaviors on two captured objects: toggling
 * the voice preference and stopping speech, passing a route profile to a callback, clearing a text
 * state and requesting focus, or sharing a place as plain text through the system chooser. first
 * and second change meaning with the variant and are cast to the types that branch expects.
 */
package app.map.screen;

import app.map.Place;
import app.map.Prefs;
import app.map.RouteProfile;
import app.map.Speaker;

import kotlin.Unit;
import focus.FocusRequestHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;

import io.evlevex.map.ui.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Several small actions share this class; variant selects which one runs.
public final class MultiAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public MultiAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                // The preference gets the opposite of the state's current value; the state is then
                // read again, and if it is true and the speaker is ready, speech stops.
                Prefs.voicePref.set(!((Boolean) ((MutableState) second).getValue()).booleanValue());
                if (((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                    Speaker stateHolder = ((MainActivity) first).getStateHolder();
                    if (stateHolder.ready) {
                        stateHolder.tts.stop();
                    }
                }
                return unit;
            case 1:
                ((Function1) first).invoke((RouteProfile) second);
                return unit;
            case 2:
                List categories = MapScreenHelpers.CATEGORIES;
                ((MutableState) second).setValue("");
                ((FocusRequestHandle) first).request();
                return unit;
            default:
                Place place = ((AtPlace) first).place;
                String name = place.name;
                String address = place.address;
                boolean blankAddress = StringsKt.isBlank(address);
                double lon = place.lon;
                double lat = place.lat;
                if (blankAddress) {
                    // A blank address becomes the coordinates with 5 decimals in the US locale, so
                    // the separator is always '.'; lat 48.858370 and lon 2.294481 give "48.85837,
                    // 2.29448".
                    address = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(lat), Double.valueOf(lon)}, 2));
                }
                // The shared text is the name, the address and an OpenStreetMap link built from
                // the full-precision coordinates at zoom 17, sent through a chooser titled "Share
                // place".
                Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", name + "\n" + address + "\nhttps://www.openstreetmap.org/?mlat=" + lat + "&mlon=" + lon + "#map=17/" + lat + "/" + lon), "Share place");
                ((Context) second).startActivity(createChooser);
                return unit;
        }
    }
}
