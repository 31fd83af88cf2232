// Stands in for an unidentified library type built from a Class (perhaps com.google.gson.reflect.TypeToken); holds the class.
package A1;

public class a_2 {
    public final Class<?> type;

    public a_2(Class<?> type) {
        this.type = type;
    }
}
