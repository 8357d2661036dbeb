// Stand-in: com.squareup.moshi.Moshi.Builder under an invented name (an R8-merged holder, new(kind)), the bottom of the chain
// PathBuilder <- ServiceConfig; the stand-in Moshi (v4.D_2 chain) ignores it and builds its own.
package config;

public final class ServiceConfig extends PathBuilder {
    public ServiceConfig(int kind) {
        super(kind);
    }
}
