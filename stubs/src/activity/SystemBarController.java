// Stand-in: androidx.activity.EdgeToEdgeBase / EdgeToEdgeImpl under an invented name (apply = setUp, configureWindow =
// adjustLayoutInDisplayCutoutMode). The real implementations are package-private in androidx.activity: this hands on to them
// by name. Top of the chain SystemBarController <- ApiLevel28Controller <- ApiLevel29Controller <- ApiLevel30Controller.
package activity;

import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class SystemBarController {
    private final Object impl;

    public SystemBarController() {
        this("androidx.activity.EdgeToEdgeApi26");
    }

    SystemBarController(String implClass) {
        try {
            Constructor<?> constructor = Class.forName(implClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void apply(AppTheme statusBarStyle, AppTheme navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        invoke("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void configureWindow(Window window) {
        invoke("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    /**
     * Any exception thrown inside setUp or adjustLayoutInDisplayCutoutMode arrives wrapped in
     * InvocationTargetException and leaves as IllegalStateException, unlike a direct call into
     * androidx, which throws it unwrapped.
     */
    private void invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = impl.getClass().getMethod(name, types);
            method.setAccessible(true);
            method.invoke(impl, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
