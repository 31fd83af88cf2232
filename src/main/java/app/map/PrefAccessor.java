/*
 * Reads and writes typed values in SharedPreferences, with the kind code choosing the value type.
 * Readers take (SharedPreferences, key, default) and return the stored value or the default.
 * Writers take (Editor, key, value), only put the value into the editor and return Unit, so
 * committing is up to the caller. Kinds 0 and 1 handle booleans, 2 and 3 longs, 4 and 5 strings,
 * and 6 and 7 lists of Place stored as a JSON array string; Prefs pairs each reader with the
 * writer one kind above it.
 */
package app.map;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Reads (even kinds) and writes (odd kinds) typed values in SharedPreferences.
public final class PrefAccessor implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public PrefAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        try {
            switch (kind) {
                case 0: {
                    SharedPreferences prefs = (SharedPreferences) p1;
                    String key = (String) p2;
                    // A null default throws NullPointerException when it is unboxed.
                    boolean d = (Boolean) p3;
                    return prefs.getBoolean(key, d);
                }
                case 1: {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) p1;
                    String key = (String) p2;
                    boolean value = ((Boolean) p3).booleanValue();
                    editor.putBoolean(key, value);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    SharedPreferences prefs = (SharedPreferences) p1;
                    String key = (String) p2;
                    long d = (Long) p3;
                    return Long.valueOf(prefs.getLong(key, d));
                }
                case 3: {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) p1;
                    String key = (String) p2;
                    long value = ((Long) p3).longValue();
                    editor.putLong(key, value);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    SharedPreferences prefs = (SharedPreferences) p1;
                    String key = (String) p2;
                    String d = (String) p3;
                    String string = prefs.getString(key, d);
                    // If the stored string is null, the default is returned instead.
                    return string != null ? string : d;
                }
                case 5: {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) p1;
                    String key = (String) p2;
                    String value = (String) p3;
                    editor.putString(key, value);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    SharedPreferences prefs = (SharedPreferences) p1;
                    String key = (String) p2;
                    List fallback = (List) p3;
                    // Passing null as the lookup default lets a missing key be detected; the
                    // caller's fallback is then returned unchanged.
                    String s = prefs.getString(key, null);
                    if (s != null) {
                        Object result;
                        try {
                            JSONArray array = new JSONArray(s);
                            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, array.length());
                            ArrayList places = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                            result = places;
                            Iterator it = indices.iterator();
                            while (it.hasNext()) {
                                JSONObject jSONObject = array.getJSONObject(((kotlin.collections.IntIterator) it).nextInt());
                                String name = jSONObject.optString("name");
                                String address = jSONObject.optString("address");
                                // Text fields default to "" when missing, but a missing or
                                // non-numeric lat or lon throws. The catch below then discards the
                                // whole stored list, not just that entry.
                                double lat = jSONObject.getDouble("lat");
                                double lon = jSONObject.getDouble("lon");
                                String placeKind = jSONObject.optString("kind");
                                String osm = jSONObject.optString("osm");
                                places.add(new Place(name, address, lat, lon, placeKind, osm));
                            }
                        } catch (Throwable th) {
                            result = kotlin.ResultKt.createFailure(th);
                        }
                        // A stored list that fails to parse falls back to the default
                        List list = (List) (!(result instanceof kotlin.Result.Failure) ? result : null);
                        if (list != null) {
                            fallback = list;
                        }
                    }
                    return fallback;
                }
                default: {
                    // Handles kind 7 and every kind above 7 that is not listed.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) p1;
                    String key = (String) p2;
                    List value = (List) p3;
                    ArrayList objects = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                    Iterator it2 = value.iterator();
                    while (it2.hasNext()) {
                        Place place = (Place) it2.next();

                        // These keys match those read by kind 6, so a written list reads back as
                        // equal Places.
                        JSONObject jSONObjectPut = new JSONObject().put("name", place.name).put("address", place.address).put("lat", place.lat).put("lon", place.lon).put("kind", place.kind).put("osm", place.osm);
                        objects.add(jSONObjectPut);
                    }
                    editor.putString(key, new JSONArray(objects).toString());
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions leave without being wrapped; parse failures in kind 6 never reach
            // here because they are caught there.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
