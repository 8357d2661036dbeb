// Stand-in: uilayout.ImageScale = androidx.compose.ui.layout.ContentScale under an invented name.
package uilayout;

public interface ImageScale extends z0.ContentScale {
}
