// Stands in for androidx.compose.material3.Typography (H.A2): holds the real typography and the styles the files read
// (R8 named the fields in declaration order: g titleLarge, l bodySmall, n labelMedium).
package H;

import androidx.compose.material3.Typography;
import C0.N_2;

public final class A2 {
    public final Typography real;
    public final N_2 g, l, n;

    public A2(N_2 displayLarge, N_2 displayMedium, N_2 displaySmall, N_2 headlineLarge, N_2 headlineMedium,
            N_2 headlineSmall, N_2 titleLarge, N_2 titleMedium, N_2 titleSmall, N_2 bodyLarge, N_2 bodyMedium,
            N_2 bodySmall, N_2 labelLarge, N_2 labelMedium, N_2 labelSmall) {
        this(new Typography(displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real,
                headlineMedium.real, headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real,
                bodyLarge.real, bodyMedium.real, bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real));
    }

    public A2(Typography real) {
        this.real = real;
        g = new N_2(real.getTitleLarge());
        l = new N_2(real.getBodySmall());
        n = new N_2(real.getLabelMedium());
    }
}
