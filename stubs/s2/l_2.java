// Stands in for R8-merged statics (s2.l_2): icon caches and the Filled.Restaurant getter.
package s2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestaurantKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    public static i0.e_2 a, c_3;

    public static ImageVector s() {
        return RestaurantKt.getRestaurant(Icons.Filled.INSTANCE);
    }
}
