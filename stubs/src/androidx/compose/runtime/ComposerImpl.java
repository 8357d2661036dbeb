// Stand-in: androidx.compose.runtime.ComposerImpl, THE composer implementation (bottom of the class chain
// R.p_2 <- R.ComposerImpl <- runtime.ComposerImpl <- app.runtime.ComposerEngine <- runtime.UiComposerImpl <- this; see R.p_2 for the alias names).
// Slot table: every pass builds a new tree of keyed groups while reading the previous pass's tree; a group started
// with the key (and data key) of a not yet used old sibling at or after the cursor takes over that sibling's slots.
// rememberedValue/changed read the next old slot of the current group and append to the new one. No skipping.
// Nodes: inserting is always true, so every pass creates fresh nodes (createNode) that the Applier attaches to the
// node of the enclosing node group; apply() runs a setter on the current node.
// RememberObservers: values stored through updateRememberedValue (or carried over by rememberedValue) that were not
// there after the previous pass get onRemembered, those gone get onForgotten (after the pass, then SideEffects).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class ComposerImpl extends runtime.UiComposerImpl {
    private static final int ROOT_KEY = 100, NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127;
    private static final Object EMPTY = R.k_2.a;
    private static final RecomposeScope SCOPE = new RecomposeScope() {
        @Override public void invalidate() { Recomposer.scheduleRecomposition(); }
    };

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        ArrayList<Object> slots;
        ArrayList<Group> children;
        boolean claimed;

        Group(int key, Object dataKey, boolean isNode) { this.key = key; this.dataKey = dataKey; this.isNode = isNode; }
    }

    private static final class Frame {
        Group group, old;
        int slot, child, parentHash;
        Object node;
        LocalMap savedLocals;
    }

    private final Applier applier;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private int depth;
    private Frame top;
    private Group lastRoot;
    private final ArrayList<Object> nodes = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    private int pendingIndex = -1;
    private ArrayList<RememberObserver> remembered = new ArrayList<>();
    private IdentityHashMap<Object, Boolean> rememberedSet = new IdentityHashMap<>();
    private ArrayList<RememberObserver> newRemembered = new ArrayList<>();
    private IdentityHashMap<Object, Boolean> newRememberedSet = new IdentityHashMap<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    public ComposerImpl(Applier applier) { this.applier = applier; }

    // ---- passes

    /** One composition pass of content under rootNode (whose children are rebuilt). */
    public void composeRoot(Object rootNode, LocalMap baseLocals, Function2<? super Composer, ? super Integer, ?> content) {
        applier.clearChildren(rootNode);
        newRemembered = new ArrayList<>();
        newRememberedSet = new IdentityHashMap<>();
        sideEffects.clear();
        nodes.clear();
        nodes.add(rootNode);
        locals = baseLocals;
        depth = 0;
        Group root = new Group(ROOT_KEY, null, false);
        Frame f = push(root, lastRoot, 0);
        f.node = null;
        content.invoke(this, 0);
        if (depth != 1) throw new IllegalStateException("unbalanced groups after composition: depth " + depth);
        depth = 0;
        top = null;
        lastRoot = root;
        dispatchRememberObservers();
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) effect.invoke();
    }

    private void dispatchRememberObservers() {
        ArrayList<RememberObserver> old = remembered;
        IdentityHashMap<Object, Boolean> oldSet = rememberedSet;
        ArrayList<RememberObserver> kept = new ArrayList<>(newRemembered.size());
        for (RememberObserver o : newRemembered) if (newRememberedSet.containsKey(o)) kept.add(o);
        remembered = kept;
        rememberedSet = newRememberedSet;
        for (int i = old.size() - 1; i >= 0; i--) {
            RememberObserver o = old.get(i);
            if (!rememberedSet.containsKey(o)) o.onForgotten();
        }
        for (RememberObserver o : kept) if (!oldSet.containsKey(o)) o.onRemembered();
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void disposeAll(Object rootNode) {
        ArrayList<RememberObserver> old = remembered;
        remembered = new ArrayList<>();
        rememberedSet = new IdentityHashMap<>();
        lastRoot = null;
        applier.clearChildren(rootNode);
        for (int i = old.size() - 1; i >= 0; i--) old.get(i).onForgotten();
    }

    // ---- groups

    private Frame push(Group group, Group old, int hash) {
        Frame f;
        if (depth < frames.size()) f = frames.get(depth);
        else { f = new Frame(); frames.add(f); }
        f.group = group;
        f.old = old;
        f.slot = 0;
        f.child = 0;
        f.node = null;
        f.savedLocals = null;
        f.parentHash = compoundKeyHash;
        depth++;
        top = f;
        setHash(hash);
        return f;
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        P = hash;
        H.v = depth;
        F.i = depth;
    }

    private void startGroup(int key, Object dataKey, boolean isNode, boolean movable) {
        pendingIndex = -1;
        Frame p = top;
        Group old = null;
        if (p.old != null && p.old.children != null) {
            ArrayList<Group> oc = p.old.children;
            for (int i = p.child, n = oc.size(); i < n; i++) {
                Group g = oc.get(i);
                if (!g.claimed && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    old = g;
                    p.child = i + 1;
                    break;
                }
            }
            if (old == null && movable) {
                for (int i = 0, n = Math.min(p.child, oc.size()); i < n; i++) {
                    Group g = oc.get(i);
                    if (!g.claimed && g.key == key && Objects.equals(g.dataKey, dataKey)) { old = g; break; }
                }
            }
            if (old != null) old.claimed = true;
        }
        Group g = new Group(key, dataKey, isNode);
        if (p.group.children == null) p.group.children = new ArrayList<>(4);
        p.group.children.add(g);
        int keyHash = dataKey != null ? dataKey.hashCode() : key;
        push(g, old, Integer.rotateLeft(compoundKeyHash, 3) ^ keyHash);
    }

    @Override
    public void end(boolean isNode) {
        pendingIndex = -1;
        if (depth <= 1) throw new IllegalStateException("end() without a matching start");
        Frame f = top;
        if (f.node != null) nodes.remove(nodes.size() - 1);
        if (f.savedLocals != null) locals = f.savedLocals;
        int hash = f.parentHash;
        f.group = null;
        f.old = null;
        f.node = null;
        f.savedLocals = null;
        depth--;
        top = frames.get(depth - 1);
        setHash(hash);
    }

    @Override public boolean isNodeGroupAt(int d) { return d >= 1 && d <= depth && frames.get(d - 1).group.isNode; }

    @Override public ComposerImpl startRestartGroup(int key) { startGroup(key, null, false, false); return this; }
    /**
     * Returns a new scope object on every call, whereas the Compose runtime returns null when the
     * group read no invalidatable state, so generated code always registers its restart lambda
     * here.
     */
    @Override public RecomposeScopeImpl endRestartGroup() { end(false); return new RecomposeScopeImpl(); }
    @Override public void startReplaceGroup(int key) { startGroup(key, null, false, false); }
    @Override public void endReplaceGroup() { end(false); }
    @Override public void startReplaceableGroup(int key) { startGroup(key, null, false, false); }
    @Override public void endReplaceableGroup() { end(false); }
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey, false, true); }
    @Override public void endMovableGroup() { end(false); }
    @Override public void startDefaults() { startGroup(DEFAULTS_KEY, null, false, false); }
    @Override public void endDefaults() { end(false); }
    /**
     * Always false, unlike the Compose runtime, which reports true when a restartable group's
     * inputs are unchanged and its body may be skipped, so generated code here runs every body on
     * every pass.
     */
    @Override public boolean getSkipping() { return false; }
    /**
     * Always true, where the Compose runtime gives true only when provided locals changed;
     * generated code therefore recomputes default arguments on every pass.
     */
    @Override public boolean getDefaultsInvalid() { return true; }
    /**
     * Ignores both arguments and always returns true, so composable lambdas run on every pass; the
     * Compose runtime may return false to skip them.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    @Override public int getCurrentMarker() { return depth; }
    @Override public void endToMarker(int marker) { while (depth > marker) end(false); }
    @Override public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }

    /** Keeps the rest of the previous pass's group (slots and children) as it was. */
    @Override
    public void skipToGroupEnd() {
        pendingIndex = -1;
        Frame f = top;
        if (f.old == null) return;
        if (f.old.slots != null) {
            for (int i = f.slot; i < f.old.slots.size(); i++) appendSlot(f.old.slots.get(i), true);
            f.slot = f.old.slots.size();
        }
        if (f.old.children != null) {
            for (int i = f.child; i < f.old.children.size(); i++) {
                Group g = f.old.children.get(i);
                if (g.claimed) continue;
                g.claimed = true;
                if (f.group.children == null) f.group.children = new ArrayList<>();
                f.group.children.add(g);
                keepObservers(g);
            }
            f.child = f.old.children.size();
        }
    }

    private void keepObservers(Group g) {
        if (g.slots != null) for (Object o : g.slots) keep(o);
        if (g.children != null) for (Group c : g.children) keepObservers(c);
    }

    // ---- slots

    private Object nextOldSlot() {
        Frame f = top;
        Group old = f.old;
        int i = f.slot++;
        return old != null && old.slots != null && i < old.slots.size() ? old.slots.get(i) : EMPTY;
    }

    private void appendSlot(Object value, boolean remembered) {
        Group g = top.group;
        if (g.slots == null) g.slots = new ArrayList<>(4);
        g.slots.add(value);
        if (remembered) keep(value);
    }

    private void keep(Object value) {
        if (value instanceof RememberObserver && newRememberedSet.put(value, Boolean.TRUE) == null) {
            newRemembered.add((RememberObserver) value);
        }
    }

    @Override
    public Object rememberedValue() {
        // Returns the previous pass's slot even though getInserting() is always true; the Compose
        // runtime returns Composer.Empty for every rememberedValue() while it inserts.
        Object value = nextOldSlot();
        appendSlot(value, true);
        pendingIndex = top.group.slots.size() - 1;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        List<Object> slots = top.group.slots;
        if (pendingIndex >= 0 && slots != null && pendingIndex < slots.size()) {
            Object previous = slots.set(pendingIndex, value);
            if (previous != value && previous instanceof RememberObserver) newRememberedSet.remove(previous);
            keep(value);
        } else {
            nextOldSlot();
            appendSlot(value, true);
        }
        pendingIndex = -1;
    }

    @Override
    public boolean changed(Object value) {
        pendingIndex = -1;
        Object old = nextOldSlot();
        appendSlot(value, false);
        return old == EMPTY || !Objects.equals(old, value);
    }

    @Override
    public boolean changedInstance(Object value) {
        pendingIndex = -1;
        Object old = nextOldSlot();
        appendSlot(value, false);
        return old == EMPTY || old != value;
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }

    // ---- nodes

    @Override public boolean getInserting() { return true; }
    @Override public void startNode() { startGroup(NODE_KEY, null, true, false); }
    @Override public void startReusableNode() { startGroup(NODE_KEY, null, true, false); }
    @Override public void endNode() { end(true); }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object node = factory.invoke();
        applier.insert(nodes.get(nodes.size() - 1), node);
        top.node = node;
        nodes.add(node);
    }

    @Override
    public void useNode() {
        // Throws where the Compose runtime would reuse the existing node; generated code calls
        // useNode() only when getInserting() is false, which this composer never reports.
        throw new IllegalStateException("useNode(): the stand-in composer always inserts (inserting is true)");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        block.invoke((T) nodes.get(nodes.size() - 1), value);
    }

    /** The node that createNode() made last in the current node group (or the root). */
    public Object getCurrentNode() { return nodes.get(nodes.size() - 1); }

    // ---- locals, context

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null, false, false);
        top.savedLocals = locals;
        locals = locals.plus(values);
    }

    @Override public void endProviders() { end(false); }
    @Override public void startProvider(ProvidedValue<?> value) { startProviders(new ProvidedValue<?>[] {value}); }
    @Override public void endProvider() { end(false); }

    @Override public <T> T consume(CompositionLocal<T> key) { return locals.get(key); }
    @Override public LocalMap getCurrentCompositionLocalMap() { return locals; }
    @Override public int getCompoundKeyHash() { return compoundKeyHash; }
    @Override public CoroutineContext getApplyCoroutineContext() { return Dispatchers.getMain(); }
    /**
     * Every caller gets the same shared scope, and invalidating it schedules a whole-tree
     * recomposition, where the Compose runtime hands back the innermost restart scope and
     * recomposes only that.
     */
    @Override public RecomposeScope getRecomposeScope() { return SCOPE; }
    @Override public void recordSideEffect(Function0<Unit> effect) { sideEffects.add(effect); }
}
