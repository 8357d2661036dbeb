// Stand-in: N.w2_2 = androidx.compose.material3.SelectableChipColors under its obfuscated name (made by N.y0_2.a).
package N;

public final class w2_2 {
    /**
     * Holds four colours only; material3's class also carries icon and disabled colours.
     */
    public final long containerColor, labelColor, selectedContainerColor, selectedLabelColor;

    public w2_2(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
