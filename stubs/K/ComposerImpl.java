// Stands in for androidx.compose.runtime.ComposerImpl (K.ComposerImpl): the composer wrapper K.p_2 under its second name.
package K;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class ComposerImpl extends p_2 {
    protected ComposerImpl(Composer real) {
        super(real);
    }

    public void s() { endReplaceGroup(); }
    public void b(int value, Function2 block) { apply(value, block); }
}
