// Stands in for androidx.compose.ui.Alignment.Companion (W.b_2): the vertical alignments the files read.
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
}
