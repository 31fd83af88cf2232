// Stands in for androidx.compose.runtime.Composer.Companion (K.l_2): the Empty marker.
package K;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
