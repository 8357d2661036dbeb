// Stand-in: app.ui2.ImageVectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder under the app package the
// decompiled code put it in (new(name, autoMirror), static addPath(builder, nodes, fill), build).
package app.ui2;

public final class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
}
