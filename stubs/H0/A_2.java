// Stands in for androidx.compose.ui.text.font.FontWeight (H0.A_2): holds the real weight; the four weights the files read.
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class A_2 {
    public static final A_2 h = new A_2(FontWeight.Companion.getNormal());
    public static final A_2 i = new A_2(FontWeight.Companion.getMedium());
    public static final A_2 j = new A_2(FontWeight.Companion.getSemiBold());
    public static final A_2 k = new A_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public A_2(FontWeight real) {
        this.real = real;
    }
}
