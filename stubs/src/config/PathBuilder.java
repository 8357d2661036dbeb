// Stand-in: com.squareup.moshi.Moshi.Builder under an invented name (an R8-merged holder, new(kind)); ServiceConfig is the
// same holder under its other name. The stand-in Moshi (v4.D_2 chain) ignores it and builds its own.
package config;

public class PathBuilder {
    public final int kind;

    public PathBuilder(int kind) {
        this.kind = kind;
    }
}
