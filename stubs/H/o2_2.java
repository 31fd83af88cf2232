// Stands in for androidx.compose.material3.TextFieldDefaults (H.o2_2).
package H;

import androidx.compose.material3.TextFieldDefaults;

public final class o2_2 {
    public static final o2_2 a = new o2_2(TextFieldDefaults.INSTANCE);

    public final TextFieldDefaults real;

    private o2_2(TextFieldDefaults real) {
        this.real = real;
    }
}
