// Stand-in: androidx.compose.animation.AnimatedContentScope under its obfuscated name (a = the AnimatedVisibilityScope
// it delegates to). Nothing animates: settled() is a scope whose transition rests at Visible (NavHost's content scope).
package n;

public class h_2 {
    public final s_2 a;

    public h_2(s_2 a) {
        this.a = a;
    }

    public static h_2 settled() {
        o.t0_2 transition = o.t0_2.settled(y_2.Visible);
        return new h_2(() -> transition);
    }
}
