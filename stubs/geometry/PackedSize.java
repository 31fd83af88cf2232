// Stands in for androidx.compose.ui.unit.IntSize (geometry.PackedSize): its packed value.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
