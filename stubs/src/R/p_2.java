// Stand-in: R.p_2 = androidx.compose.runtime.ComposerImpl under its obfuscated name; TOP of the composer class chain
// R.p_2 <- R.ComposerImpl <- runtime.ComposerImpl <- app.runtime.ComposerEngine <- runtime.UiComposerImpl <- androidx.compose.runtime.ComposerImpl
// (the one implementation). Holds the fields the decompiled code reads and every alias member name, each handing on
// to the real-named member. Mapping (checked at call sites): W/startReplaceableGroup = startReplaceGroup,
// p(b)/end(b)/endGroup(b) = end the current group (node groups pop their node), s = endReplaceGroup, r = endNode,
// L = rememberedValue, h0 = updateRememberedValue, O(int,boolean) = shouldExecute, R = skipToGroupEnd,
// B/isSkipping = getSkipping, A() = getInserting, z = getDefaultsInvalid, T/q = start/endDefaults,
// g/e/h/d/f = changed(Object/int/boolean/float/long), changedInt/changedBoolean likewise, i = changedInstance,
// k = consume, a0 = startReusableNode, l = createNode, k0 = useNode, c = apply, Y = startRestartGroup,
// t = endRestartGroup, m/x/currentLocals/currentCompositionLocalScope/buildContext/getCompositionContext
// = currentCompositionLocalMap. Fields: O/inserting (always true: each pass builds fresh nodes),
// P/compoundKeyHash/compositeKeyHash (the compound key hash), H.v/F.i (group depth, for endToMarker loops).
package R;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class p_2 implements l_2 {
    public boolean O = true;
    public boolean inserting = true;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public final SlotWriter H = new SlotWriter(this);
    public final SlotReader F = new SlotReader(this);

    /** Whether the open group at the given depth (1 = root) is a node group. */
    public abstract boolean isNodeGroupAt(int depth);

    @Override public abstract androidx.compose.runtime.ComposerImpl startRestartGroup(int key);
    @Override public abstract androidx.compose.runtime.RecomposeScopeImpl endRestartGroup();
    @Override public abstract R.n0_2 getCurrentCompositionLocalMap();
    public abstract void end(boolean isNode);

    public final void W(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void s() { end(false); }
    public final void r() { end(true); }
    public final Object L() { return rememberedValue(); }
    public final void h0(Object value) { updateRememberedValue(value); }
    public final boolean O(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void R() { skipToGroupEnd(); }
    public final boolean B() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean A() { return getInserting(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void T() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final Object k(CompositionLocal<?> local) { return consume(local); }
    public final void a0() { startReusableNode(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void k0() { useNode(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void c(Object value, Function2 block) { apply(value, block); }
    public final androidx.compose.runtime.ComposerImpl Y(int key) { return startRestartGroup(key); }
    public final androidx.compose.runtime.RecomposeScopeImpl t() { return endRestartGroup(); }
    public final R.n0_2 m() { return getCurrentCompositionLocalMap(); }
    public final R.n0_2 x() { return getCurrentCompositionLocalMap(); }
    public final R.n0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final R.n0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public final R.n0_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final R.n0_2 buildContext() { return getCurrentCompositionLocalMap(); }
    public final R.n0_2 getCompositionContext() { return getCurrentCompositionLocalMap(); }
}
