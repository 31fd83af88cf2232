// Stands in for androidx.compose.ui.Modifier under the file's names: a real Modifier, every member handed on to it.
package ui

class ModifierOf(val real: androidx.compose.ui.Modifier) : ViewModifier, androidx.compose.ui.Modifier by real {
    override fun equals(other: Any?) = other is ModifierOf && other.real == real
    override fun hashCode() = real.hashCode()
}
