// Stand-in: R.SlotWriter (obfuscated SlotWriter as read by inlined endToMarker loops): v = current group depth,
// w(depth) = whether the group at that depth is a node group.
package R;

public final class SlotWriter {
    private final p_2 composer;
    public int v;

    SlotWriter(p_2 composer) { this.composer = composer; }

    public boolean w(int depth) { return composer.isNodeGroupAt(depth); }
}
