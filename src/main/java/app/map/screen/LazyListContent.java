/*
 * Fills a lazy column with the rows of a places sheet, in the order they are added: a fixed first
 * item, an extra item only when there are no places, one row per place, then further fixed items
 * and sections built from the distance unit, coroutine scope, query state, context and boolean
 * state. All constructor arguments are only stored and handed to the row and section content built
 * in invoke.
 */
package app.map.screen;

import android.content.Context;

import java.util.List;

import app.map.DistanceUnit;
import app.map.Place;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import layout.ListInterval;
import lazy.ListScopeContent;
import androidx.compose.runtime.MutableState;

public final class LazyListContent implements Function1 {
    public final List<Place> items;
    /**
     * Passed unchanged to every place row.
     */
    public final Pair states;
    public final DistanceUnit callbacks;
    public final Function1 action;
    public final CoroutineScope client;
    public final MutableState query;
    public final Context context;
    public final MutableState state;

    public LazyListContent(List<Place> list, Pair latLng2, DistanceUnit distanceUnit, Function1 function1, CoroutineScope client, MutableState<Object> query, Context context, MutableState<Boolean> state) {
        this.items = list;
        this.states = latLng2;
        this.callbacks = distanceUnit;
        this.action = function1;
        this.client = client;
        this.query = query;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScopeContent scope = (ListScopeContent) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ListScopeContent.item(scope, PlacesLambdas.composableLambda15);
        List<Place> list = this.items;
        if (list.isEmpty()) {
            // An empty list gets this item as well as the first one; the interval added next then
            // has zero rows.
            ListScopeContent.item(scope, PlacesLambdas.composableLambda16);
        }
        // One interval covers list.size() rows, with the getter supplying per-index lookups into
        // the list and each row drawn from the same list, pair, distance unit and action.
        scope.intervals.add(list.size(), new ListInterval(null, new ListItemGetter(list, 2), new ComposableBlock(-632812321, true, new SheetEntryItem(list, this.states, this.callbacks, this.action))));
        ListScopeContent.item(scope, PlacesLambdas.composableLambda17);
        ListScopeContent.item(scope, PlacesLambdas.composableLambda18);
        ListScopeContent.item(scope, new ComposableBlock(-980479861, true, new SectionContent(1, this.callbacks)));
        // This section gets the coroutine scope, the query state, the context and the boolean
        // state together.
        ListScopeContent.item(scope, new ComposableBlock(-386991190, true, new SheetItemContent(this.client, (K.e0_2) this.query, this.context, (K.e0_2) this.state)));
        ListScopeContent.item(scope, new ComposableBlock(206497481, true, new SectionContent(2, this.context)));
        return Unit.INSTANCE;
    }
}
