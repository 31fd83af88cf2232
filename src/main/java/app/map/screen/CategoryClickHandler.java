/*
 * Handles a picked Category by either clearing the current selection or selecting the category and
 * starting a load for it. Both paths reset shared state holders and MapController fields, then
 * call refresh on the controller. Only the selecting path builds a NearbyPoiLoader and hands it to
 * b2.x_2.r with the scope. That loader receives the same errorState, loadingState and busyState
 * that the handler has just reset.
 */
package app.map.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickHandler implements Function1 {
    public final K.e0_2 selectedState;
    public final K.e0_2 visibleState;
    public final MapController controller;
    public final K.e0_2 loadingState;
    public final b0.i_2 focusManager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.e0_2 titleState;
    public final K.e0_2 busyState;
    public final K.e0_2 resultState;
    public final K.e0_2 errorState;

    public CategoryClickHandler(K.e0_2 selectedState, K.e0_2 visibleState, MapController controller, K.e0_2 loadingState, b0.i_2 focusManager, kotlinx.coroutines.CoroutineScope scope, K.e0_2 titleState, K.e0_2 busyState, K.e0_2 resultState, K.e0_2 errorState) {
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.controller = controller;
        this.loadingState = loadingState;
        this.focusManager = focusManager;
        this.scope = scope;
        this.titleState = titleState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        Category c = (Category)value;
        // A null argument fails this check before any state is touched.
        Intrinsics.checkNotNullParameter(c, "c");
        // Deselecting needs both a match with the stored category and visibleState false. With
        // nothing selected, equals(null) is false, so a first pick always takes the else path.
        // Picking the selected category while visibleState is true also takes the else path and
        // selects it again.
        if (c.equals((Category)this.selectedState.getValue()) && !((Boolean)this.visibleState.getValue()).booleanValue()) {
            this.selectedState.setValue(null);
            this.loadingState.setValue(kotlin.collections.EmptyList.INSTANCE);
            this.controller.resultPlaces = kotlin.collections.EmptyList.INSTANCE;
            this.controller.refresh();
        } else {
            // Focus is cleared before the new selection is stored.
            b0.i_2.a(this.focusManager);
            this.selectedState.setValue(c);
            this.visibleState.setValue(Boolean.TRUE);
            this.titleState.setValue(""); // clear the sheet title for the new category
            this.loadingState.setValue(kotlin.collections.EmptyList.INSTANCE);
            this.busyState.setValue(Boolean.TRUE);
            this.resultState.setValue(EmptyResult.INSTANCE);
            this.controller.routePoints = kotlin.collections.EmptyList.INSTANCE;
            this.controller.refresh();
            // The loader is built only after loadingState has been emptied and busyState set to
            // TRUE, so it starts from holders already in that reset state.
            NearbyPoiLoader loader = new NearbyPoiLoader(this.controller, c, this.errorState, this.loadingState, this.busyState);
            b2.x_2.r(this.scope, null, null, loader, 3);
        }

        return Unit.INSTANCE;
    }
}
