// Stands in for okhttp3.internal.http2.Http2Reader (final: this holds the real one); a = nextFrame.
package r2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class v_2 implements Closeable {
    public final Http2Reader reader;

    public v_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
