/*
 * Runs one of several small app actions, chosen by the kind code given at construction, each time
 * it is invoked as a no-argument function. The target object is cast to a different type in each
 * branch: a preference, an activity, a map controller, a place holder, a distance unit or a
 * context. The branches read and write the shared preferences held in Prefs. They also create a
 * Speaker, move the map camera, or open a web page.
 */
package app.map;

import app.map.screen.AtPlace;
import app.map.screen.MapController;
import app.pref.Pref;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import io.evlevex.map.ui.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Runs the action chosen by kind on target. Kinds 2 to 5 return kotlin.Unit.INSTANCE, and any kind above 5
 * returns target unchanged.
 */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; target must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                // Reads the preference's stored value through its reader
                Pref pref = (Pref) target;
                Function3 reader = (Function3) pref.reader;
                SharedPreferences prefs = Prefs.prefs;
                // Prefs.prefs must be assigned before a kind 0 read; while it is null this throws
                // the uninitialized-property error for "sp".
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                return e2.w_2.b(reader.invoke(prefs, (String) pref.key, (Serializable) pref.defaultValue));
            }
            case 1:
                // Building a Speaker starts text-to-speech setup at once; it becomes usable only
                // after its init callback reports success.
                return new Speaker((MainActivity) target);
            case 2:
                MapLibreMap m = ((MapController) target).map;
                // With no map yet, nothing animates, but the call still returns Unit.
                if (m != null) {
                    // Bearing 0 turns the map back to north-up over 400 milliseconds.
                    m.animateCamera(CameraUpdateFactory.bearingTo(0.0d), 400);
                }
                return kotlin.Unit.INSTANCE;
            case 3: {
                SharedPreferences sp = Prefs.prefs;
                Place place = ((AtPlace) target).place;


                Pref prf = Prefs.savedPlacesPref;
                Iterable saved = (Iterable) prf.get();
                // A Collection that is empty skips the scan and goes straight to adding the place;
                // other iterables are always scanned.
                if (!(saved instanceof Collection) || !((Collection) saved).isEmpty()) {
                    Iterator iterator = saved.iterator();

                    while (iterator.hasNext()) {
                        if (((Place) iterator.next()).isNear(place)) {
                            // Already saved: drop every saved entry at this spot
                            Iterable current = (Iterable) prf.get();
                            Collection remaining = new ArrayList();

                            for (Object element : current) {
                                Place it = (Place) element;
                                if (!it.isNear(place)) {
                                    remaining.add(element);
                                }
                            }

                            prf.set(remaining);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }

                // Not saved yet: put it in front of the saved places
                prf.set(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(place), (Iterable) prf.get()));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // IMPERIAL switches to "METRIC"; any other unit, including METRIC, switches to
                // "IMPERIAL".
                Prefs.unitsPref.set(DistanceUnit.IMPERIAL == ((DistanceUnit) target) ? "METRIC" : "IMPERIAL");
                return kotlin.Unit.INSTANCE;
            case 5:
                Context ctx = (Context) target;
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.openstreetmap.org/copyright")));
                return kotlin.Unit.INSTANCE;

        }


        // Negative kinds land here too, not only kinds above 5.
        return target;
    }
}
