// Stands in for androidx.compose.material3.Typography (material.TypeScale): holds the real typography; titleStyle is titleLarge.
package material;

import androidx.compose.material3.Typography;

public final class TypeScale {
    public final Typography real;
    public final text.TextFormat titleStyle;

    public TypeScale(Typography real) {
        this.real = real;
        titleStyle = new text.TextFormat(real.getTitleLarge());
    }
}
