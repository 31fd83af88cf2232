// Stands in for R8-merged statics (s2.d_2): FontKt.Font, icon caches and the Filled icon getters
// LocalGasStation, LocalGroceryStore and Info.
package s2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LocalGasStationKt;
import androidx.compose.material.icons.filled.LocalGroceryStoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;

public final class d_2 {
    public static i0.e_2 f, g, j_2;

    /** Font(resId, weight), style and loading strategy at their defaults. */
    public static H0.H_2 c(int resId, H0.A_2 weight) {
        return new H0.H_2((Font) compose.Mangled.call(FontKt.class, "Font-YpTlLL0$default", resId, weight.real, 0, 0, 12, null));
    }

    public static ImageVector D() {
        return LocalGasStationKt.getLocalGasStation(Icons.Filled.INSTANCE);
    }

    public static ImageVector G() {
        return LocalGroceryStoreKt.getLocalGroceryStore(Icons.Filled.INSTANCE);
    }

    public static ImageVector C() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
