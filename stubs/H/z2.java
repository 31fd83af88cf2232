// Stands in for androidx.compose.material3.TonalPalette (H.z2): holds the real palette and the tones the files read
// (R8 kept the read fields in declaration order: neutralVariant100..0, primary100..10, secondary100..10, tertiary100..10).
package H;

import androidx.compose.material3.TonalPalette;

public final class z2 {
    public final TonalPalette real;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;

    public z2(TonalPalette real) {
        this.real = real;
        a = tone("NeutralVariant100"); b = tone("NeutralVariant98"); c = tone("NeutralVariant96");
        d = tone("NeutralVariant95"); e = tone("NeutralVariant94"); f = tone("NeutralVariant92");
        g = tone("NeutralVariant90"); h = tone("NeutralVariant87"); i = tone("NeutralVariant80");
        j = tone("NeutralVariant60"); k = tone("NeutralVariant50"); l = tone("NeutralVariant30");
        m = tone("NeutralVariant24"); n = tone("NeutralVariant22"); o = tone("NeutralVariant20");
        p = tone("NeutralVariant17"); q = tone("NeutralVariant12"); r = tone("NeutralVariant10");
        s = tone("NeutralVariant6"); t = tone("NeutralVariant4"); u = tone("NeutralVariant0");
        v = tone("Primary100"); w = tone("Primary90"); x = tone("Primary80");
        y = tone("Primary40"); z = tone("Primary30"); A = tone("Primary20");
        B = tone("Primary10"); C = tone("Secondary100"); D = tone("Secondary90");
        E = tone("Secondary80"); F = tone("Secondary40"); G = tone("Secondary30");
        H = tone("Secondary20"); I = tone("Secondary10"); J = tone("Tertiary100");
        K = tone("Tertiary90"); L = tone("Tertiary80"); M = tone("Tertiary40");
        N = tone("Tertiary30"); O = tone("Tertiary20"); P = tone("Tertiary10");
    }

    private long tone(String name) {
        return (long) compose.Mangled.on(real, "get" + name + "-0d7_KjU");
    }
}
