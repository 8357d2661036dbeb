// Stand-in: androidx.navigation.NavOptionsBuilder under its obfuscated name, fields as R8 left them: b = launchSingleTop,
// d = popUpToId (-1: by route), e = popUpToRoute, f = inclusive, g = saveState. androidx.navigation.NavOptionsBuilder extends it.
package T2;

public class K {
    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
