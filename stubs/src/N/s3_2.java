// Stand-in: N.s3_2 = androidx.compose.material3.TabPosition under its obfuscated name (the class positions are).
package N;

public class s3_2 extends androidx.compose.material3.TabPosition {
    public s3_2(float left, float width, float contentWidth) {
        super(left, width, contentWidth);
    }
}
