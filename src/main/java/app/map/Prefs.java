/*
 * Holds the app's preference definitions as shared static Pref objects. Each Pref pairs a key and
 * a default value with a PrefAccessor reader and writer. All of them go through the single
 * SharedPreferences instance in prefs, which must be assigned before any value is read.
 */
package app.map;

import android.content.SharedPreferences;

import app.pref.Pref;

public abstract class Prefs {
    /**
     * While this is null, ActionTask kind 0 throws an uninitialized-property error instead of
     * reading.
     */
    public static SharedPreferences prefs;
    /**
     * Saved and recent places are stored as JSON arrays through accessors 6 and 7, with kotlin.collections.EmptyList.INSTANCE
     * as the default.
     */
    public static final Pref savedPlacesPref = new Pref("saved", kotlin.collections.EmptyList.INSTANCE, new PrefAccessor(6), new PrefAccessor(7));
    public static final Pref recentPlacesPref = new Pref("recent", kotlin.collections.EmptyList.INSTANCE, new PrefAccessor(6), new PrefAccessor(7));
    /**
     * Style and units are stored as plain strings. ActionTask kind 4 toggles units between
     * "IMPERIAL" and "METRIC".
     */
    public static final Pref stylePref = new Pref("style", "AUTO", new PrefAccessor(4), new PrefAccessor(5));
    public static final Pref voicePref = new Pref("voice", true, new PrefAccessor(0), new PrefAccessor(1));
    public static final Pref unitsPref = new Pref("units", "IMPERIAL", new PrefAccessor(4), new PrefAccessor(5));
    public static final Pref cameraPref = new Pref("camera", "39.8283,-98.5795,3.5", new PrefAccessor(4), new PrefAccessor(5));
    /**
     * A default of 0 means no check has been recorded.
     */
    public static final Pref lastUpdateCheckPref = new Pref("last_update_check", 0L, new PrefAccessor(2), new PrefAccessor(3));

    /**
     * Each getter returns the same shared Pref instance on every call.
     */
    public static Pref getRecentPlaces() {
        return recentPlacesPref;
    }

    public static Pref getSavedPlaces() {
        return savedPlacesPref;
    }

    public static Pref getStyle() {
        return stylePref;
    }

    public static Pref getUnits() {
        return unitsPref;
    }

    public static Pref getVoice() {
        return voicePref;
    }
}
