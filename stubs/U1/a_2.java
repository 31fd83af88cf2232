// Stands in for R8-merged statics (U1.a_2): icon caches and the
// Filled.LocalParking getter.
package U1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocalParkingKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static i0.e_2 a, g;

    public static ImageVector D() {
        return LocalParkingKt.getLocalParking(Icons.Filled.INSTANCE);
    }
}
