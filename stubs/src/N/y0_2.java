// Stand-in: N.y0_2 = androidx.compose.material3.FilterChipDefaults under its obfuscated name (a = Height in dp;
// a(container, label,
// selectedContainer, selectedLabel) = filterChipColors, as R8 specialised it).
package N;

import androidx.compose.runtime.Composer;

public final class y0_2 {
    private y0_2() {}

    public static final float a = 32f;

    public static w2_2 a(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
                         Composer composer, int changed) {
        return new w2_2(containerColor, labelColor, selectedContainerColor, selectedLabelColor);
    }
}
