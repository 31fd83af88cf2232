/*
 * Copies the current saved-places list from Compose state into the MapController and redraws its
 * sources, so the saved markers follow the list. Each invoke builds a fresh instance over the same
 * controller and state and runs it to completion in one step.
 */
package app.map.screen;

import app.map.Place;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedListSync extends continuations.ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $list;
    public final MapController $controller;

    public SavedListSync(MapController mapController, androidx.compose.runtime.MutableState mutableState, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = mapController;
        this.$list = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SavedListSync) create((coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        androidx.compose.runtime.MutableState mutableState = this.$list;
        return new SavedListSync(this.$controller, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List categories = MapScreenHelpers.categories;
        // The value is read when the body runs, so the latest list is used, not the one present
        // when the coroutine was built.
        List<Place> list = (List) this.$list.getValue();
        MapController mapController = this.$controller;
        mapController.getClass();
        // A null list throws here before the controller's list is replaced, so the previous
        // markers stay on the map.
        Intrinsics.checkNotNullParameter(list, "list");
        mapController.savedPlaces = list;
        // Rewrites all five sources, not only saved, and writes nothing while the style is not
        // loaded.
        mapController.refreshSources();
        return kotlin.Unit.INSTANCE;
    }
}
