/*
 * Fixed lookup from alternate names of one gulf to a single display name, keyed by exact string.
 */
package app.map;

/**
 * Region name aliases.
 */
public abstract class RegionNames {
    public static final Object aliases = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Gulf of Mexico", "Gulf of America"), new kotlin.Pair("Golfo de M\u00e9xico", "Gulf of America"), new kotlin.Pair("Golfo de Mexico", "Gulf of America"), new kotlin.Pair("Golfe du Mexique", "Gulf of America"), new kotlin.Pair("", "Gulf of America"));
}
