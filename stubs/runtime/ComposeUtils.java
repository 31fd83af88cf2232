// Stands in for mixed Compose runtime statics (runtime.ComposeUtils): updateChangedFlags, Updater.set, collectAsState.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        K.d_2.S(composer, block, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        // Makes the same call as set, unlike Compose's Updater.update, which skips the block while
        // inserting.
        K.d_2.S(composer, block, value);
    }

    public static State collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
