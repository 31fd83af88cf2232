package app.map;

/**
 * Region name aliases.
 */
public abstract class RegionNames {
    public static final Object aliases = F1.x_2.T(new E1.i_2("Gulf of Mexico", "Gulf of America"), new E1.i_2("Golfo de M\u00e9xico", "Gulf of America"), new E1.i_2("Golfo de Mexico", "Gulf of America"), new E1.i_2("Golfe du Mexique", "Gulf of America"), new E1.i_2("", "Gulf of America"));
}
