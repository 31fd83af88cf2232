// Stands in for kotlin.text's lines iterator (lineSequence().iterator()).
@file:Suppress("ClassName")

package a2

class d_2(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()
