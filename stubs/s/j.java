// Stands in for androidx.compose.foundation.layout.Arrangement (s.j).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
