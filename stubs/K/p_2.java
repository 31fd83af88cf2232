// Stands in for androidx.compose.runtime.Composer (K.p_2): a wrapper that hands every call on to the real composer.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer wrapper: K.ComposerImpl and runtime.Composer extend it, and every instance is a runtime.Composer
 * (see wrap), so each of the three casts holds. The fields O (inserting) and P (compoundKeyHash) are read after every
 * delegated call.
 */
public abstract class p_2 implements Composer {
    /**
     * Each override hands its call on to real; startRestartGroup returns this wrapper, not the
     * value real gives back.
     */
    public final Composer real;
    /**
     * O and P are copies refreshed only by sync, so a call made on real directly leaves them
     * stale, while getInserting and getCompoundKeyHash ask real each time.
     */
    public boolean O;
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer the runtime hands in (itself when it is one already). */
    public static runtime.Composer wrap(Composer composer) {
        // A plain composer gets a new wrapper on each call; nothing is cached.
        return composer instanceof runtime.Composer ? (runtime.Composer) composer : new runtime.Composer(composer);
    }

    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // renamed members
    public p_2 V(int key) { startRestartGroup(key); return this; }
    public boolean A() { return getSkipping(); }
    public void O() { skipToGroupEnd(); }
    public void T(int key) { startReplaceGroup(key); }
    /**
     * One renamed call ends a node when given true and a replace group when given false.
     */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public Object J() { return rememberedValue(); }
    public void d0(Object value) { updateRememberedValue(value); }
    public Object k(CompositionLocal key) { return consume(key); }
    public void Q() { startDefaults(); }
    public boolean y() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    /**
     * A null scope stays null; any other is wrapped in u0_2, whose restart block receives a
     * wrapper rather than the raw composer.
     */
    public u0_2 t() { ScopeUpdateScope scope = endRestartGroup(); return scope == null ? null : new u0_2(scope); }
    public CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public void X() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void g0() { useNode(); }

    // androidx.compose.runtime.Composer, handed on
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope r = real.endRestartGroup(); sync(); return r; }
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = real.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = real.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = real.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
