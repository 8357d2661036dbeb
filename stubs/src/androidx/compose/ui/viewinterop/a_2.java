// Stand-in: androidx.compose.ui.viewinterop.a_2 = AndroidView_androidKt under an obfuscated name
// (b(factory, modifier, update, composer, changed, defaults) = AndroidView).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
