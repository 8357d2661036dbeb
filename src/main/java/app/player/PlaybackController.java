package app.player;

/** Something whose playback state can be refreshed on demand; refresh gives the refreshed value. */
public interface PlaybackController {
    Object refresh();

    static Object refresh(PlaybackController controller) {
        return controller.refresh();
    }
}
