// Stand-in: com.squareup.moshi.Moshi.Builder under an invented name (an R8-merged holder, new(kind)); the stand-in Moshi (v4.D_2 chain) ignores it and builds its own.
package config;

public final class ServiceConfig {
    public final int kind;

    public ServiceConfig(int kind) {
        this.kind = kind;
    }
}
