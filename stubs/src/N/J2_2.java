// Stand-in: N.J2_2 = androidx.compose.material3.SliderColors under its obfuscated name (a thumb, b activeTrack,
// c activeTick, d inactiveTrack, e inactiveTick, f disabledThumb, g disabledActiveTrack, h disabledActiveTick,
// i disabledInactiveTrack, j disabledInactiveTick).
package N;

public final class J2_2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public J2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
