// Stands in for an R8 outline of androidx.compose.runtime.Updater.set (ComposeHelpers): CompositeKeys.apply under another name.
package app.map.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        CompositeKeys.apply(remembered, composer, value, block);
    }
}
