// Stand-in: z0.ContentScale = androidx.compose.ui.layout.ContentScale (readable alias).
package z0;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
