// Stand-in: N.H_2 = androidx.compose.material3.ButtonColors under its obfuscated name (top of N.H_2 <-
// material.ButtonColors, the class made by N.I_2.a / material.ButtonDefaults.buttonColors).
package N;

public class H_2 {
    public final long containerColor;

    public H_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
