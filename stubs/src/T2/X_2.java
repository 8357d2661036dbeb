// Stand-in: androidx.navigation.PopUpToBuilder under its obfuscated name (a = inclusive); androidx.navigation.PopUpToBuilder extends it.
package T2;

public class X_2 {
    public boolean a;
}
