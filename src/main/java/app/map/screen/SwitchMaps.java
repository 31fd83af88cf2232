package app.map.screen;

import app.map.TravelMode;

/** Ordinal table used when switching over {@link TravelMode}. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$map$TravelMode;

    static {
        // Each listed constant maps to a 1-based case number, and any unlisted ordinal stays 0. A
        // constant missing at runtime is skipped rather than failing class initialisation.
        int[] table = new int[TravelMode.values().length];
        try {
            table[TravelMode.DRIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[TravelMode.BIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[TravelMode.WALK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map$TravelMode = table;
    }
}
