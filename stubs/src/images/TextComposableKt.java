// Stand-in: coil3.compose.AsyncImageKt under another invented holder (asyncImage, inherited from image.TextComposables).
package images;

public final class TextComposableKt extends image.TextComposables {
    private TextComposableKt() {}
}
