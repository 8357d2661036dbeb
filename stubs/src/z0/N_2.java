// Stand-in: z0.N_2 = androidx.compose.ui.layout.ContentScale under its obfuscated name (the bottom interface).
package z0;

public interface N_2 extends uilayout.ImageScale {
}
