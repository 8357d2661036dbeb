// Stand-in: androidx.compose.ui.node.LayoutNode, THE UI node of the Compose stand-in: a plain tree, no measuring or
// drawing. A node has a kind ("Column", "Row", "Box", "Layout" from its MeasurePolicy, or what a leaf sets: "Text",
// "Button", "TextField", "Image", "Icon", "BackHandler", ...), and what tests look at: text, contentDescription,
// imageUrl, onClick, onValueChange (Function1 taking the new String), enabled, checked, and its Modifier chain
// (clickable/toggleable/selectable/testTag/semantics elements).
// Emission API (for Text/Button/TextField/Image/Icon stand-ins): LayoutNode n = LayoutNode.leaf(composer, "Text",
// modifier); n.text = "..."; or start(composer, kind, modifier) ... children ... end(composer) for a node with content.
// The decompiled code emits nodes itself (startReusableNode/createNode(ComposeUiNode.Constructor)/Updater.set(...)):
// every ComposeUiNode setter hands the value to set(Object), which stores it by its type.
package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagElement;
import androidx.compose.ui.semantics.SemanticsElement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode implements ComposeUiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public String imageUrl;
    public Function0<?> onClick;
    public Function1<? super String, ?> onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public Modifier modifier = Modifier.Companion;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) { this.kind = kind; }

    /** What the ComposeUiNode setters do: store the value by its type. */
    public void set(Object value) {
        if (value instanceof Modifier) modifier = (Modifier) value;
        else if (value instanceof MeasurePolicy) measurePolicy = (MeasurePolicy) value;
        else if (value instanceof CompositionLocalMap) locals = (CompositionLocalMap) value;
        else if (value instanceof Integer) compositeKeyHash = (Integer) value;
    }

    // ---- emission

    /** Starts a node group with a new node of this kind under the current node; children follow, then end(). */
    public static LayoutNode start(Composer composer, String kind, Modifier modifier) {
        LayoutNode node = new LayoutNode(kind);
        composer.startReusableNode();
        composer.createNode(() -> node);
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        return node;
    }

    public static void end(Composer composer) { composer.endNode(); }

    /** A node without content; set its fields on the returned node. */
    public static LayoutNode leaf(Composer composer, String kind, Modifier modifier) {
        LayoutNode node = start(composer, kind, modifier);
        composer.endNode();
        return node;
    }

    // ---- queries (tests and the host's test API)

    public String getKind() { return measurePolicy != null && "Layout".equals(kind) ? measurePolicy.getKind() : kind; }

    public <T> T element(Class<T> type) {
        return modifier.foldIn(null, (found, e) -> found != null || !type.isInstance(e) ? found : type.cast(e));
    }

    public String getTestTag() { TestTagElement t = element(TestTagElement.class); return t == null ? null : t.tag; }

    public String getDescription() {
        if (contentDescription != null) return contentDescription;
        SemanticsElement s = element(SemanticsElement.class);
        return s == null ? null : s.contentDescription;
    }

    /** The click this node reacts to (its own onClick, else a clickable/toggleable/selectable element), or null. */
    public Runnable clickAction() {
        if (onClick != null) return enabled ? onClick::invoke : null;
        ClickableElement c = element(ClickableElement.class);
        if (c != null) return c.enabled ? c.onClick::invoke : null;
        ToggleableElement t = element(ToggleableElement.class);
        if (t != null) return t.enabled ? () -> t.onValueChange.invoke(!t.value) : null;
        SelectableElement s = element(SelectableElement.class);
        if (s != null) return s.enabled ? s.onClick::invoke : null;
        return null;
    }

    public boolean isClickable() {
        return onClick != null || element(ClickableElement.class) != null || element(ToggleableElement.class) != null
                || element(SelectableElement.class) != null;
    }

    /** This node or its nearest ancestor that reacts to clicks. */
    public LayoutNode clickableAncestor() {
        for (LayoutNode n = this; n != null; n = n.parent) if (n.isClickable()) return n;
        return null;
    }

    /** Nodes of this subtree (this included), depth first, that match. */
    public List<LayoutNode> findAll(Predicate<LayoutNode> predicate) {
        List<LayoutNode> out = new ArrayList<>();
        collect(predicate, out, false);
        return out;
    }

    /** Like findAll, without the subtrees the user cannot see (alpha 0: a kept tab not selected, the tabs under a route). */
    public List<LayoutNode> findAllShown(Predicate<LayoutNode> predicate) {
        List<LayoutNode> out = new ArrayList<>();
        collect(predicate, out, true);
        return out;
    }

    private void collect(Predicate<LayoutNode> predicate, List<LayoutNode> out, boolean shownOnly) {
        if (shownOnly && isHidden()) return;
        if (predicate.test(this)) out.add(this);
        for (LayoutNode c : children) c.collect(predicate, out, shownOnly);
    }

    /** Drawn fully transparent (an alpha modifier of 0): kept in the tree but not seen. */
    public boolean isHidden() {
        return Boolean.TRUE.equals(modifier.foldIn(Boolean.FALSE, (hidden, e) -> (Boolean) hidden
                || e instanceof androidx.compose.ui.draw.DrawElement d && "alpha".equals(d.name)
                        && d.value instanceof Number a && a.floatValue() == 0f));
    }

    /** First node the user sees showing the text or description: an exact match first, else one that contains it. */
    public LayoutNode find(String textOrDescription) {
        List<LayoutNode> exact = findAllShown(n -> textOrDescription.equals(n.text) || textOrDescription.equals(n.getDescription())
                || textOrDescription.equals(n.getTestTag()));
        if (!exact.isEmpty()) return exact.get(0);
        List<LayoutNode> partial = findAllShown(n -> (n.text != null && n.text.contains(textOrDescription))
                || (n.getDescription() != null && n.getDescription().contains(textOrDescription)));
        return partial.isEmpty() ? null : partial.get(0);
    }

    /** Indented text of the subtree: kind, "text", desc=, tag=, url=, [clickable], [disabled], [checked]; a hidden
     *  subtree (alpha 0) is one line marked [hidden]. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(getKind());
        if (text != null) sb.append(" \"").append(text).append('"');
        String d = getDescription();
        if (d != null) sb.append(" desc=\"").append(d).append('"');
        String tag = getTestTag();
        if (tag != null) sb.append(" tag=").append(tag);
        if (imageUrl != null) sb.append(" url=").append(imageUrl);
        if (isClickable()) sb.append(" [clickable]");
        if (!enabled) sb.append(" [disabled]");
        Boolean on = checked;
        if (on == null) {
            ToggleableElement t = element(ToggleableElement.class);
            SelectableElement s = element(SelectableElement.class);
            on = t != null ? Boolean.valueOf(t.value) : s != null ? Boolean.valueOf(s.selected) : null;
        }
        if (on != null) sb.append(on ? " [checked]" : " [unchecked]");
        if (isHidden()) {
            sb.append(" [hidden]\n");
            return;
        }
        sb.append('\n');
        for (LayoutNode c : children) c.dump(sb, depth + 1);
    }

    @Override public String toString() { return dump(); }
}
