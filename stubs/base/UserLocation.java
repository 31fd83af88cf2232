// Stands in for the kotlin.Triple(latitude, longitude, accuracy) held as the user's location (latitude/longitude = first/second).
package base;

public class UserLocation {
    public final kotlin.Triple triple;
    public final Double latitude;
    public final Double longitude;

    public UserLocation(kotlin.Triple triple) {
        this.triple = triple;
        this.latitude = (Double) triple.getFirst();
        this.longitude = (Double) triple.getSecond();
    }
}
