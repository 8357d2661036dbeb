package app.ui;

/** Content of the ad banner's close button: a white close icon. */
public abstract class Defaults {
    public static final Z.d_2 NoOpCallback = new Z.d_2(-1733517905, (K4.e_2) (composer, changed) -> {
        material.AppIconButton.Icon(closeicons.CloseIconKt.getClose(), "关闭", null, graphics.Color2.WHITE,
                (androidx.compose.runtime.Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
