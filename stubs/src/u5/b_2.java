// Stand-in: retrofit2.BuiltInConverters under its obfuscated name (new(0)); converts nothing itself, since the real
// Retrofit.Builder puts the real BuiltInConverters first when it builds.
package u5;

public final class b_2 extends retrofit2.Converter.Factory {
    public b_2(int unused) {}
}
