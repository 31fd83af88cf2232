// Stands in for R8-merged statics (l0.c_2): icon caches and the
// Filled.LocalCafe and Filled.Hotel getters.
package l0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HotelKt;
import androidx.compose.material.icons.filled.LocalCafeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static i0.e_2 c, h;

    public static ImageVector u() {
        return LocalCafeKt.getLocalCafe(Icons.Filled.INSTANCE);
    }

    public static ImageVector q() {
        return HotelKt.getHotel(Icons.Filled.INSTANCE);
    }
}
