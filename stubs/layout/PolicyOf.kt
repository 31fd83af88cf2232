// Stands in for androidx.compose.ui.layout.MeasurePolicy under the file's names: a real MeasurePolicy, every member handed on to it.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class PolicyOf(val real: MeasurePolicy) : ColumnPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other is PolicyOf && other.real == real
    override fun hashCode() = real.hashCode()
}
