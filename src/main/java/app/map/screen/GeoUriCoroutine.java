/*
 * Reads a pending link string and, when it is a geo: URI and location input is enabled, turns it
 * into either a pinned place the camera flies to or a search query placed in the search field.
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * once; the body never suspends, so all work finishes within that call. Parsing splits the URI
 * into a coordinate part and query parameters, reads an optional zoom, and lets a q value of the
 * form lat,lon(label) take the place of the path coordinates. All screen state is shared through
 * the MutableState fields, which invokeSuspend reads or writes and passes to the helper methods.
 */
package app.map.screen;

import io.evlevex.map.ui.MainActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.map.MapTarget;
import app.map.Place;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import continuations.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import suspending.ContinuationImpl;

public final class GeoUriCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MapController mapHolder;
    /**
     * Holds the raw link string, or null when no link is pending.
     */
    public final MutableState uriState;
    public final MutableState enabledState;
    public final MutableState routeState;
    public final MutableState sheetState;
    public final MutableState pinState;
    public final MutableState nameState;
    public final MutableState queryState;
    public final MutableState searchState;

    public GeoUriCoroutine(MainActivity mainActivity, MapController mapController, MutableState uriState, MutableState enabledState, MutableState routeState, MutableState sheetState, MutableState pinState, MutableState nameState, MutableState queryState, MutableState searchState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.mapHolder = mapController;
        this.uriState = uriState;
        this.enabledState = enabledState;
        this.routeState = routeState;
        this.sheetState = sheetState;
        this.pinState = pinState;
        this.nameState = nameState;
        this.queryState = queryState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The copy shares every state holder with this instance; the result of invokeSuspend is
        // ignored and Unit is returned.
        GeoUriCoroutine coroutine = (GeoUriCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GeoUriCoroutine(this.activity, this.mapHolder, this.uriState, this.enabledState, this.routeState, this.sheetState, this.pinState, this.nameState, this.queryState, this.searchState, continuation);
    }

    // Handles an incoming geo: URI (coordinates, optional z= zoom and q= query).
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            List categories = MapScreenHelpers.CATEGORIES;
            String value = (String) this.uriState.getValue();
            Unit unit = Unit.INSTANCE;
            // With no link, or while disabled, nothing happens and the activity's deep-link value
            // is left as it is.
            if (value == null) {
                return unit;
            }
            if (!(Boolean) this.enabledState.getValue()) {
                return unit;
            }
            MapTarget target = null;
            // Cleared before the prefix check, so a link that is not a geo: URI is also consumed
            // without any effect.
            this.activity.deepLinkFlow.setValue(null);
            // The prefix match ignores case, so "GEO:" is accepted; substring(4) drops the four
            // prefix characters.
            if (StringsKt.startsWith(value, "geo:", true)) {
                String rest = value.substring(4);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                // The coordinates are everything before the first '?', or the whole rest if there
                // is none; with no '?' the parameter text is empty and its single empty piece is
                // dropped by the '=' filter below.
                String coordinates = StringsKt.substringBefore(rest, '?', rest);
                Iterable params = StringsKt.split(StringsKt.substringAfter(rest, '?', ""), new char[]{'&'}, false, 0);
                ArrayList pairs = new ArrayList<>();
                for (Object param : params) {
                    // Pieces without '=', such as a bare "foo", are skipped.
                    if (StringsKt.contains((String) param, '=', false)) {
                        pairs.add(param);
                    }
                }
                // The initial capacity is based on the number of pairs but is never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap query = new LinkedHashMap<>(initialCapacity);
                for (String pair : (ArrayList<String>) pairs) {
                    // Key is the text before the first '=', value the rest URL-decoded as UTF-8,
                    // so "q=a%20b+c" gives "a b c". A repeated key keeps its last value; a
                    // value with a malformed escape, such as a stray '%', is kept as given.
                    String raw = StringsKt.substringAfter(pair, '=', pair);
                    String decoded;
                    try {
                        decoded = URLDecoder.decode(raw, "UTF-8");
                    } catch (IllegalArgumentException malformed) {
                        decoded = raw;
                    }
                    query.put(StringsKt.substringBefore(pair, '=', pair), decoded);
                }
                String zoomText = (String) query.get("z");
                Double zoom;
                // A z value that is not a number, such as "z=far", leaves the zoom null, the same
                // as no z at all; "z=15" gives 15.0.
                if (zoomText != null) {
                    zoom = StringsKt.toDoubleOrNull(zoomText);
                } else {
                    zoom = null;
                }
                // Anything from ';' on is dropped, the rest is split on commas and trimmed, and
                // pieces that are not numbers are skipped. "37.7, -122.4;u=10" gives [37.7,
                // -122.4]; since skipped pieces shift the positions, "abc,5" gives a lat of 5 and
                // no lon.
                Iterable parts = StringsKt.split(StringsKt.substringBefore(coordinates, ';', coordinates), new char[]{','}, false, 0);
                ArrayList numbers = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Double number = StringsKt.toDoubleOrNull(StringsKt.trim(part).toString());
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // getOrNull yields null when fewer than one or two numbers were parsed.
                Double lat = (Double) CollectionsKt.getOrNull(numbers, 0);
                Double lon = (Double) CollectionsKt.getOrNull(numbers, 1);
                String queryParam = (String) query.get("q");
                String text;
                // A q that is missing or only whitespace counts as no query text.
                if (queryParam == null || (text = StringsKt.trim(queryParam).toString()) == null || text.length() <= 0) {
                    text = null;
                }
                // 0,0 means no coordinates were given.
                if (lat != null && lat.doubleValue() == 0.0 && lon != null && lon.doubleValue() == 0.0) {
                    lat = null;
                    lon = null;
                }
                if (text != null) {
                    // A q of the form lat,lon with an optional "(label)" replaces the path
                    // coordinates, so "geo:0,0?q=48.85,2.35(Tower)" targets 48.85, 2.35 labelled
                    // "Tower" with no query text. The numbers need digits before any decimal point
                    // and no exponent, so ".5,1" does not match.
                    MatchResult match = new Regex("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*(?:\\((.*)\\))?\\s*$").find(
                            text, 0);
                    if (match != null) {
                        Double matchLat = Double.parseDouble((String) match.getGroupValues().get(1));
                        Double matchLon = Double.parseDouble((String) match.getGroupValues().get(2));
                        CharSequence label = (CharSequence) match.getGroupValues().get(3);
                        // Without parentheses group 3 is empty, so the label becomes null.
                        String labelText = StringsKt.isBlank(label) ? null : (String) label;
                        target = new MapTarget(matchLat, matchLon, null, labelText, zoom);
                    } else {
                        // Any other q is kept as query text next to the path coordinates, which
                        // may be null.
                        target = new MapTarget(lat, lon, text, null, zoom);
                    }
                } else if (lat != null && lon != null) {
                    target = new MapTarget(lat, lon, null, null, zoom);
                }
            }
            if (target == null) {
                return unit;
            }
            String queryText = target.query;
            Double targetLat = target.lat;
            if (targetLat != null) {
                Double targetLon = target.lon;
                if (targetLon != null) {
                    String label = target.label;
                    // The place name falls back from label to query text to "Shared location", so
                    // "geo:47.1,8.5?q=cafe" pins a place named "cafe" and does not open search.
                    Place place = new Place(label == null ? queryText == null ? "Shared location" : queryText : label,
                            targetLat.doubleValue(), targetLon.doubleValue(), "pin", 32);
                    MapScreenHelpers.showPlace(this.mapHolder, this.routeState, this.sheetState, this.pinState, this.nameState, place, false);
                    Double targetZoom = target.zoom;
                    // The camera flies to the place using the URI zoom when given, otherwise 16.0.
                    double zoomLevel = targetZoom != null ? targetZoom.doubleValue() : 16.0;
                    this.mapHolder.animateToLocation(targetLat.doubleValue(), targetLon.doubleValue(), Double.valueOf(zoomLevel));
                    return unit;
                }
            }
            // Reached only without a full coordinate pair: "geo:0,0?q=coffee" fills the search
            // field with "coffee" and activates search, while a target with neither coordinates
            // nor query does nothing.
            if (queryText != null) {
                this.queryState.setValue(queryText);
                MapScreenHelpers.setActive(this.searchState, true);
            }
            return unit;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
