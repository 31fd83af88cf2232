// Stands in for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (K.u0_2): the restart block gets the composer wrapper.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    public u0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope((composer, changed) -> {
            ((Function2) block).invoke(p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
