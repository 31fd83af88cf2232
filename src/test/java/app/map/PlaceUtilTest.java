/*
 * Checks how PlaceUtil.parseFeatures turns a GeoJSON feature collection into Place values,
 * dropping any feature that has no geometry.
 */
package app.map;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class PlaceUtilTest {
    @Test
    public void parsesPhotonFeatures() {
        String json = "{\"type\":\"FeatureCollection\",\"features\":["
                + "{\"geometry\":{\"type\":\"Point\",\"coordinates\":[-122.4194,37.7749]},\"properties\":{"
                + "\"name\":\"Blue Bottle Coffee\",\"housenumber\":\"66\",\"street\":\"Mint Street\","
                + "\"city\":\"San Francisco\",\"state\":\"California\",\"country\":\"United States\","
                + "\"countrycode\":\"US\",\"osm_value\":\"coffee_shop\",\"osm_type\":\"N\",\"osm_id\":123}},"
                + "{\"properties\":{\"name\":\"No geometry\"}},"
                + "{\"geometry\":{\"coordinates\":[2.3522,48.8566]},\"properties\":{"
                + "\"name\":\"Paris\",\"state\":\"Ile-de-France\",\"country\":\"France\",\"countrycode\":\"FR\","
                + "\"osm_value\":\"city\",\"osm_type\":\"R\",\"osm_id\":0}}]}";
        List<Place> places = PlaceUtil.parseFeatures(json);
        assertEquals(2, places.size());
        // GeoJSON lists longitude before latitude, so the Place gets 37.7749 first. The house
        // number and street join with a space, the underscore in osm_value becomes a space, and
        // osm_type followed by osm_id gives N123.
        assertEquals(new Place("Blue Bottle Coffee", "66 Mint Street, San Francisco, California",
                37.7749, -122.4194, "coffee shop", "N123"), places.get(0));
        // With no street or city, the address is the state then the country, and an osm_id of 0
        // leaves the id empty.
        assertEquals(new Place("Paris", "Ile-de-France, France", 48.8566, 2.3522, "city", ""), places.get(1));
        // A document with no features array gives an empty list, not an error.
        assertEquals(0, PlaceUtil.parseFeatures("{}").size());
    }
}
