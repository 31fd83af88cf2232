/*
 * Bundles five unrelated callbacks in one Function1 class, with kind selecting the branch. The two
 * Object fields are cast differently per kind, so each caller must pass the types its kind expects
 * or the cast throws ClassCastException. Kind 0 keeps the screen on while route progress exists,
 * kind 1 fills a lazy row with the category list, and kind 2 stores a chosen route profile and
 * clears a second state. Kind 3 removes a pending task from a handler, and every other kind
 * releases a mutex on behalf of a semaphore continuation.
 */
package app.map.screen;

import android.view.Window;
import android.view.WindowManager;

import app.map.RouteProfile;
import app.map.RouteProgress;

import io.evlevex.map.ui.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EffectCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object $flag$delegate;
    public final Object $activity;

    /**
     * Whatever the kind, the first argument becomes $activity and the last becomes $flag$delegate.
     */
    public EffectCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$activity = obj;
        this.$flag$delegate = obj2;
    }

    /**
     * Always yields kind 2; the first state receives the profile and the second is the one cleared
     * to null.
     */
    public EffectCallback(androidx.compose.runtime.MutableState mutableStateA, androidx.compose.runtime.MutableState mutableStateB) {
        this.kind = 2;
        this.$flag$delegate = mutableStateA;
        this.$activity = mutableStateB;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                MainActivity activity = (MainActivity) this.$activity;
                Window window = activity.getWindow();
                // The flag is added only if progress is non-null when the effect starts, and the
                // value is not checked again until the effect is disposed and run anew.
                if (((RouteProgress) ((androidx.compose.runtime.MutableState) this.$flag$delegate).getValue()) != null) {
                    // 128 = FLAG_KEEP_SCREEN_ON
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // This is the effect's dispose handle; it is returned even when no window flag was
                // added.
                DisposeAction onDispose = new DisposeAction(0, window);
                return onDispose;
            case 1:
                lazy.ItemScope rowScope = (lazy.ItemScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = MapScreenHelpers.categories;
                int size = list.size();
                ListItemGetter listItemGetter = new ListItemGetter(list, 0);
                TabLambda itemContent = new TabLambda(list, (Category) this.$activity, (kotlin.jvm.functions.Function1) this.$flag$delegate, 0);
                // Adds a single interval spanning every category; e.g. five categories give
                // indices 0 to 4, each rendered by TabLambda with the selected category and the
                // selection callback.
                rowScope.intervals.add(size, new items.ItemInterval(null, listItemGetter, new lambdas.LambdaHolder(-632812321, true, itemContent)));
                return kotlin.Unit.INSTANCE;
            case 2:
                RouteProfile profile = (RouteProfile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                List list2 = MapScreenHelpers.categories;
                ((androidx.compose.runtime.MutableState) this.$flag$delegate).setValue(profile);
                ((androidx.compose.runtime.MutableState) this.$activity).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((handlers.HandlerDispatcher) this.$activity).handler.removeCallbacks((tasks.PendingTask) this.$flag$delegate);
                return kotlin.Unit.INSTANCE;
            default:
                final sync.semaphore.SemaphoreContinuation semaphoreContinuation = (sync.semaphore.SemaphoreContinuation) this.$flag$delegate;
                ((sync.MutexLock) this.$activity).release(semaphoreContinuation.owner);
                return kotlin.Unit.INSTANCE;
        }
    }
}
