package app.ui;

/** Content of a top bar's navigation button: the back arrow. */
public abstract class HostSettings {
    public static final Z.d_2 defaultValue = new Z.d_2(1120389261, (K4.e_2) (composer, changed) -> {
        material.AppIconButton.Icon(defaulticons.IconsDefault.getBack(), "返回", null, 0L,
                (androidx.compose.runtime.Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
