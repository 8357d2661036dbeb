// R8-merged holder of the app under its obfuscated name e5.m_2 (library members and app composables merged by R8):
// i0 = preferencesDataStore(name).
package e5;

public final class m_2 {
    private m_2() {}

    public static w1.b_2 i0(String name) {
        return new w1.b_2(name);
    }
}
