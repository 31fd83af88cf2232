// Stands in for androidx.compose.ui.layout.MeasurePolicy (s.N_2): a real MeasurePolicy.
package s;

public interface N_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
