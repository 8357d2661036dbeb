// Stand-in: vector.ImageVectorBuilder = ImageVector.Builder under an invented name (addPath static, build).
package vector;

public class ImageVectorBuilder extends q0.c_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
}
