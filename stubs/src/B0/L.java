// Stand-in: B0.L = LayoutNodeDrawScope (a ContentDrawScope; a() = drawContent) under an obfuscated name.
package B0;

public interface L extends m0.c_2 {
    void a();
}
