// Stands in for an unidentified library precondition helper c(int) (the library could not be identified from its only
// call site, an unused R8 outline); it throws rather than invent behaviour.
package c0;

public class j {
    protected j() {
    }

    public static void c(int value) {
        throw new UnsupportedOperationException("unidentified library member c0.j.c");
    }
}
