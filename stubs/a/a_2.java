// Stands in for R8-merged icon statics (a.a_2): an icon cache and the AutoMirrored.Filled.List, Filled.EvStation,
// Filled.LocalPharmacy, Filled.AccountBalance and Filled.Wc getters.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.EvStationKt;
import androidx.compose.material.icons.filled.LocalPharmacyKt;
import androidx.compose.material.icons.filled.WcKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static i0.e_2 g;

    public static ImageVector l() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector k() {
        return EvStationKt.getEvStation(Icons.Filled.INSTANCE);
    }

    public static ImageVector n() {
        return LocalPharmacyKt.getLocalPharmacy(Icons.Filled.INSTANCE);
    }

    public static ImageVector m() {
        return AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE);
    }

    public static ImageVector u() {
        return WcKt.getWc(Icons.Filled.INSTANCE);
    }
}
