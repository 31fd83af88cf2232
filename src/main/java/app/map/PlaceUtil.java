/*
 * Converts a geocoder's GeoJSON FeatureCollection into Place objects. A display name and a
 * comma-joined address are picked from fallback chains of feature properties. The class also
 * splits search text into lowercase word tokens and builds a bounding-box string around a point.
 * Every method is static, so no state is shared between calls.
 */
package app.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceUtil {

    public static final PlaceUtil instance = new PlaceUtil();
    public static final Set placeTypeKeys = kotlin.collections.SetsKt.setOf(new String[]{"country", "state", "province", "region", "county", "city", "town"});

    /**
     * Features that lack geometry or coordinates are skipped. If there is no "features" array,
     * kotlin.collections.EmptyList.INSTANCE is returned. Malformed JSON is rethrown without being wrapped.
     */
    public static List<Place> parseFeatures(String raw) {
        try {
            JSONObject json = new JSONObject(raw);
            JSONArray features = json.optJSONArray("features");
            if (features == null) {
                return kotlin.collections.EmptyList.INSTANCE;
            }
            // Walks indices 0 to length minus 1.
            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, features.length());

            ArrayList places = new ArrayList<>();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int index = ((kotlin.collections.IntIterator) it).nextInt();
                // A non-object entry in the array throws, which ends the whole parse rather than
                // skipping that entry.
                JSONObject feature = features.getJSONObject(index);
                JSONObject geom = feature.optJSONObject("geometry");
                Place place = null;
                if (geom != null) {
                    JSONArray coords = geom.optJSONArray("coordinates");
                    if (coords != null) {
                        JSONObject props = feature.optJSONObject("properties");
                        if (props == null) {
                            props = new JSONObject();
                        }
                        String number = optNonBlank(props, "housenumber");
                        String road = optNonBlank(props, "street");
                        // Joins house number and street with a space, leaving out missing parts:
                        // "12" and "Main St" give "12 Main St", and the street alone gives "Main
                        // St".
                        String houseAddress = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{number, road}), " ", "", "", -1, "...", null);
                        if (kotlin.text.StringsKt.isBlank(houseAddress)) {
                            houseAddress = null;
                        }
                        String name = optNonBlank(props, "name");
                        // The name comes from the first present value among name, house address,
                        // city, county and state, then "Unnamed place".
                        String name2 = name != null ? name : houseAddress != null ? houseAddress : optNonBlank(props, "city");
                        if (name2 == null) {
                            name2 = optNonBlank(props, "county");
                        }
                        if (name2 == null) {
                            name2 = optNonBlank(props, "state");
                        }
                        if (name2 == null) {
                            name2 = "Unnamed place";
                        }
                        // Once the house address is used as the name, it is dropped so the address
                        // line does not repeat it.
                        if (Intrinsics.areEqual(houseAddress, name2)) {
                            houseAddress = null;
                        }
                        String city = optNonBlank(props, "city");
                        String city2 = city != null ? city : optNonBlank(props, "town");
                        if (city2 == null) {
                            city2 = optNonBlank(props, "village");
                        }
                        if (city2 == null) {
                            city2 = optNonBlank(props, "district");
                        }
                        String region = optNonBlank(props, "state");
                        String country = optNonBlank(props, "country");
                        String code = optNonBlank(props, "countrycode");
                        // Results with country code "US" leave the country out of the address.
                        if (Intrinsics.areEqual(code, "US")) {
                            country = null;
                        }
                        List candidates = kotlin.collections.ArraysKt.filterNotNull(new String[]{houseAddress, city2, region, country});
                        ArrayList filtered = new ArrayList<>();
                        Iterator it3 = candidates.iterator();
                        while (it3.hasNext()) {
                            Object element = it3.next();
                            String candidate = (String) element;
                            if (!Intrinsics.areEqual(candidate, name2)) {
                                filtered.add(element);
                            }
                        }
                        // Parts equal to the name are removed, and the LinkedHashSet drops
                        // duplicates while keeping first order. For example, name "Springfield",
                        // city "Springfield", state "Illinois" and code "US" give the address
                        // "Illinois".
                        String address = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(filtered)), ", ", "", "", -1, "...", null);
                        String osmValue = optNonBlank(props, "osm_value");
                        if (osmValue == null) {
                            osmValue = "";
                        }
                        // For example, "bus_stop" becomes "bus stop"; a missing osm_value gives
                        // "".
                        String kind = kotlin.text.StringsKt.replace(osmValue, '_', ' ', false);
                        String osmType = optNonBlank(props, "osm_type");
                        String osm;
                        if (osmType != null) {
                            long osmId = props.optLong("osm_id", 0L);
                            // For example, type "N" with id 123 gives "N123"; a missing or
                            // non-positive id leaves osm empty.
                            Long longOrNull = osmId > 0 ? osmId : null;
                            if (longOrNull != null) {
                                osm = osmType + longOrNull.longValue();
                            } else {
                                osm = "";
                            }
                        } else {
                            osm = "";
                        }
                        // A name that is a key of RegionNames.aliases is shown as its mapped
                        // value. Any other name is kept as is.
                        String displayName = (String) ((Map) RegionNames.aliases).get(kotlin.text.StringsKt.trim(name2).toString());
                        // GeoJSON coordinates are [lon, lat]
                        place = new Place(displayName == null ? name2 : displayName, address, coords.getDouble(1), coords.getDouble(0), kind, osm);
                    }
                }
                if (place != null) {
                    places.add(place);
                }
            }
            return places;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String optNonBlank(JSONObject obj, String key) {
        // optString returns "" for a missing key, so a missing value and a blank value both come
        // back as null.
        String value = obj.optString(key);
        if (kotlin.text.StringsKt.isBlank(value)) {
            return null;
        }
        return value;
    }

    // Lower-cases the text, strips punctuation and drops blank words, "and" and "the".
    public static ArrayList<String> tokenize(String str) {
        // For example, "The Bread & Butter Co." gives ["bread", "butter", "co"]. The "&" is turned
        // into a space before other punctuation is replaced. Splitting on single spaces leaves
        // empty words, which the blank check removes.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        String replace = kotlin.text.StringsKt.replace(lowerCase, "&", " ", false);
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N} ]");
        String replaceAll = compile.matcher(replace).replaceAll(" ");
        Iterable words = kotlin.text.StringsKt.split(replaceAll, new char[]{' '}, false, 0);
        ArrayList destination = new ArrayList<>();
        Iterator it = words.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String word = (String) element;
            if (!kotlin.text.StringsKt.isBlank(word)) {
                if (!word.equals("and")) {
                    if (!word.equals("the")) {
                        destination.add(element);
                    }
                }
            }
        }
        return destination;
    }

    // Box of about 70 km each way around the point, as minLon,minLat,maxLon,maxLat.
    public static String boundingBox(double d, double d2) {
        // d is latitude and d2 is longitude. This value is the longitude half-width in degrees: 70
        // km divided by the east-west length of a degree at that latitude. The cosine is floored
        // at 0.2, so near the poles it is capped at about 3.15 degrees; at latitude 60 it is about
        // 1.26 degrees.
        double lonPerKm = 70.0 / (111.0 * Math.max(Math.cos(Math.toRadians(d)), 0.2d));
        // The latitude half-height is about 0.63 degrees. Latitude is clamped to the range -90 to
        // 90, but longitude is not wrapped at 180.
        double d4 = 70.0 / 111.0;
        return formatCoord(d2 - lonPerKm) + "," + formatCoord(Math.max(d - d4, -90.0d)) + "," + formatCoord(d2 + lonPerKm) + "," + formatCoord(Math.min(d + d4, 90.0d));
    }

    public static final String formatCoord(double d) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale. For example,
        // -98.57951 becomes "-98.5795".
        return String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure lets checked exceptions such as JSONException pass unwrapped. The
        // RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
}
