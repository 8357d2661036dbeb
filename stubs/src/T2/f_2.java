// Stand-in: androidx.navigation.NamedNavArgumentKt under its obfuscated name (e = navArgument(name, builder)).
package T2;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {}

    public static e_2 e(String name, Function1 builder) {
        h_2 argument = new h_2();
        builder.invoke(argument);
        return new e_2(name, argument.a.c, argument.a.hasDefault, argument.a.defaultValue);
    }
}
