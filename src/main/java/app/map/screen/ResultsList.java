/*
 * Builds the content of a LazyColumn for the places results: invoke gets the column receiver, adds
 * optional leading entries, then one row entry per place in items. With a category set, the
 * leading entry is a SearchItemContent header built from the searching and nearbyResults states.
 * With no category, query, results and note decide which fixed entries and which note banner are
 * added. All row drawing goes to PlaceRowContent, which gets the distance unit, scope, listener
 * and seven more states that invoke never reads itself.
 */
package app.map.screen;

import K.Y0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsList implements kotlin.jvm.functions.Function1 {
    public final Category category;
    /**
     * The row count comes from this list's size, and the same list is given to both ListItemGetter
     * and PlaceRowContent.
     */
    public final List items;
    public final K.e0_2 searching;
    public final K.e0_2 nearbyResults;
    public final K.e0_2 query;
    public final K.e0_2 results;
    public final K.e0_2 note;
    public final app.map.DistanceUnit distanceUnit;
    public final b0.i_2 scope;
    public final MapController listener;
    public final K.e0_2 selectedKind;
    public final K.e0_2 unitSetting;
    public final K.e0_2 filterState;
    public final K.e0_2 focused;
    public final K.e0_2 kindFilter;
    public final K.e0_2 sortOrder;
    public final K.e0_2 tag;

    public ResultsList(Category category, List list, K.e0_2 mutableState, K.e0_2 mutableState2, K.e0_2 mutableState3, K.e0_2 mutableState4, K.e0_2 mutableState5, app.map.DistanceUnit distanceUnit, b0.i_2 scope, MapController routeListener, K.e0_2 mutableState6, K.e0_2 mutableState7, K.e0_2 mutableState8, K.e0_2 mutableState9, K.e0_2 mutableState10, K.e0_2 mutableState11, K.e0_2 mutableState12) {
        this.category = category;
        this.items = list;
        this.searching = mutableState;
        this.nearbyResults = mutableState2;
        this.query = mutableState3;
        this.results = mutableState4;
        this.note = mutableState5;
        this.distanceUnit = distanceUnit;
        this.scope = scope;
        this.listener = routeListener;
        this.selectedKind = mutableState6;
        this.unitSetting = mutableState7;
        this.filterState = mutableState8;
        this.focused = mutableState9;
        this.kindFilter = mutableState10;
        this.sortOrder = mutableState11;
        this.tag = mutableState12;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 lazyColumn = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Category category = this.category;
        // A category gets only this header, and none of the search-screen entries below.
        if (category != null) {
            K.e0_2 searching = this.searching;
            K.e0_2 nearbyResults = this.nearbyResults;
            SearchItemContent header = new SearchItemContent(category, searching, nearbyResults);
            t.h_2.a(lazyColumn, new S.a_2(421055922, true, header));
        }
        Y0_2 query = this.query;
        Y0_2 results = this.results;
        if (category == null) {
            List defaults = MapScreenHelpers.defaults;
            // The two blank-query checks exclude each other. With category null and a blank query
            // such as "  ", empty results add composableLambda05 and non-empty results add
            // composableLambda06. A non-blank query such as "cafe" adds neither.
            if (kotlin.text.StringsKt.isBlank((String) query.getValue()) && ((List) results.getValue()).isEmpty()) {
                t.h_2.a(lazyColumn, PlacesLambdas.composableLambda05);
            }
        }
        if (category == null) {
            List defaults = MapScreenHelpers.defaults;
            if (kotlin.text.StringsKt.isBlank((String) query.getValue()) && !((List) results.getValue()).isEmpty()) {
                t.h_2.a(lazyColumn, PlacesLambdas.composableLambda06);
            }
        }
        if (category == null) {
            List defaults = MapScreenHelpers.defaults;
            // The note banner does not depend on query or results. It is added whenever no
            // category is set and note holds a non-null string.
            String it = (String) this.note.getValue();
            if (it != null) {
                NoteItemContent noteBannerUi = new NoteItemContent(0, it);
                t.h_2.a(lazyColumn, new S.a_2(165986251, true, noteBannerUi));
            }
        }
        List places = this.items;
        int size = places.size();
        ListItemGetter listItemGetter = new ListItemGetter(places, 1);
        PlaceRowContent content = new PlaceRowContent(places, this.distanceUnit, this.scope, this.listener, this.selectedKind, this.unitSetting, this.filterState, this.focused, this.kindFilter, this.sortOrder, this.tag);
        S.a_2 itemContent = new S.a_2(-632812321, true, content);
        A.z_2 item = new A.z_2(null, listItemGetter, itemContent);
        // Registers all place rows in one call, after the leading entries. An empty items list
        // registers zero rows, and the entries added above are kept.
        lazyColumn.a.a(size, item);
        return kotlin.Unit.INSTANCE;
    }
}
