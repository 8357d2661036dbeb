// Stand-in: app.ui2.Color2 = androidx.compose.ui.graphics.Color (+ Companion constants) under the app package the decompiled
// code put it in; the constants and withAlpha are graphics.Color2's.
package app.ui2;

public final class Color2 extends graphics.Color2 {
    private Color2() {}
}
