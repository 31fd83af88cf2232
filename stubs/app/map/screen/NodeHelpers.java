// Stands in for an R8 outline of androidx.compose.runtime.Updater.set (NodeHelpers): CompositeKeys.apply under another name.
package app.map.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 block) {
        CompositeKeys.apply(remembered, composer, value, block);
    }
}
