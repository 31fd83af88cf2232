// Stands in for okhttp3.internal.http2.Http2Connection (final: this holds the real one); a = close(connectionCode, streamCode, cause).
package r2;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

public class r_2 {
    public final Http2Connection connection;

    public r_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(c_2 connectionCode, c_2 streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.code, streamCode.code, cause);
    }
}
