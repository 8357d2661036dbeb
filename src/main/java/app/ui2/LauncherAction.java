package app.ui2;

/** "选择二维码图片": opens the image picker of the recovery screen. */
public final class LauncherAction implements K4.a_2 {
    private final d.h_2 launcher;

    /** mode is the merged lambda's variant; every variant launches the picker for images. */
    public LauncherAction(d.h_2 launcher, int mode) {
        this.launcher = launcher;
    }

    @Override
    public Object c() {
        launcher.b0("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
