// Stand-in: a failure callback interface under its obfuscated name h0.h_2 (a(error)).
package h0;

public interface h_2 {
    void a(Throwable error);
}
