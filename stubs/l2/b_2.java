// Stands in for okhttp3.internal.Util.closeQuietly(Closeable).
package l2;

public class b_2 {
    protected b_2() {
    }

    public static void b(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
