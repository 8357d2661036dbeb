// R8 outline of the app under an invented name in an obfuscated package: ends three Composer groups in order.
package A1;

public final class ComposerGroupHelper {
    private ComposerGroupHelper() {}

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third) {
        a_2.w(composer, first, second, third);
    }
}
