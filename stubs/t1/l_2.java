// Stands in for an unidentified library type (perhaps com.google.gson.Gson: c = getAdapter); only an unused R8 outline names it.
package t1;

public interface l_2 {
    y_2 c(A1.a_2 type);
}
