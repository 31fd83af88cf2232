/*
 * Maps each RouteProfile ordinal to a case number: DRIVE 1, BIKE 2, WALK 3, and 0 for any other
 * constant.
 */
package app.map.screen;

import app.map.RouteProfile;

/** Ordinal table used when switching over {@link RouteProfile}. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$map$TravelMode;

    static {
        int[] table = new int[RouteProfile.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at runtime leaves its slot at
            // 0 without stopping the rest.
            table[RouteProfile.DRIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[RouteProfile.BIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[RouteProfile.WALK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map$TravelMode = table;
    }
}
