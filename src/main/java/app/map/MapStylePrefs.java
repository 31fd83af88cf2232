/*
 * Turns the stored preference back into a MapStyle by constant name; any failure, such as an
 * unknown or null name, yields AUTO.
 */
package app.map;

public final class MapStylePrefs {
    public static MapStyle loadStyle() {
        Object createFailure;
        try {
            createFailure = MapStyle.valueOf((String) Prefs.stylePref.get());
        } catch (Throwable th) {
            createFailure = kotlin.ResultKt.createFailure(th);
        }
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = MapStyle.AUTO;
        }
        return (MapStyle) createFailure;
    }
}
