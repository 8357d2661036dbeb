/*
 * Forwards a modifier and shape to AdComposablesKt.clip, the same call B_2.E makes.
 */
package app.util;

/** R8-merged holder: clip = Modifier.clip(shape). */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static d0.r_2 clip(Object modifier, Object shape) {
        return AdComposablesKt.clip(modifier, shape);
    }
}
