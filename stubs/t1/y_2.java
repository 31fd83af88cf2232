// Stands in for an unidentified library type (perhaps com.google.gson.TypeAdapter); only an unused R8 outline names it.
package t1;

public interface y_2 {
}
