package app.map

import org.json.JSONObject

/** A LinkedHashMap that drops its least recently used entry beyond [maxSize] entries. */
class LruCache<K, V>(private val maxSize: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<K, V>(maxSize, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}

/** The first of [keys] with a non-blank value, or null. */
fun JSONObject.optNonBlank(vararg keys: String): String? = keys.firstNotNullOfOrNull { PlaceUtil.optNonBlank(this, it) }

/** True when the tag [key] is "yes". */
fun JSONObject.hasFlag(key: String): Boolean = optNonBlank(key) == "yes"

/** The words of a name, lower-cased and without punctuation, for comparing two names. */
fun String.simplify(): String = PlaceUtil.tokenize(this).joinToString(" ")
