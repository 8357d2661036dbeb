// Stand-in: R.SlotReader (obfuscated SlotReader as read by inlined endToMarker loops): field i = current group depth,
// i(depth) = whether the group at that depth is a node group.
package R;

public final class SlotReader {
    private final p_2 composer;
    public int i;

    SlotReader(p_2 composer) { this.composer = composer; }

    public boolean i(int depth) { return composer.isNodeGroupAt(depth); }
}
