package app.map.screen

/** PlaceContent's per-kind icons: the icons of the matching category chips (CATEGORIES). */
object MapIcons {
    fun Restaurant() = CATEGORIES[1].icon
    fun Cafe() = CATEGORIES[2].icon
    fun Shop() = CATEGORIES[3].icon
    fun EvCharger() = CATEGORIES[4].icon
    fun Pharmacy() = CATEGORIES[5].icon
    fun Hotel() = CATEGORIES[6].icon
    fun Atm() = CATEGORIES[7].icon
    fun Parking() = CATEGORIES[8].icon
    fun Toilets() = CATEGORIES[9].icon
}
