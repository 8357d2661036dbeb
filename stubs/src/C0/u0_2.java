// Stand-in: C0.u0_2 = androidx.compose.ui.platform.UriHandler under its obfuscated name (a(uri) = openUri).
package C0;

public interface u0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) { openUri(uri); }
}
