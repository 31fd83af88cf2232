package app.map.util

/** Splits an address such as "Oak Avenue, Alder Creek" into its comma-separated parts. */
object AddressParser {
    fun split(address: String): List<String> = address.split(',').map { it.trim() }
}
