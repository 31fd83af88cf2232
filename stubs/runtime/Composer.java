// Stands in for androidx.compose.runtime.Composer (runtime.Composer): the composer wrapper K.p_2 under its readable name; every wrapper is one of these.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class Composer extends K.ComposerImpl {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void end(boolean isNode) { p(isNode); }
    public boolean isSkipping() { return getSkipping(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
