// Stands in for an R8 outline of androidx.compose.runtime.Updater.set (CompositeKeys): the remember-and-apply tail that sets a node's composite key hash.
package app.map.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    public static void apply(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }
}
