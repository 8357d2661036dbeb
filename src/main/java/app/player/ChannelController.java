package app.player;

/** Something whose channel state can be refreshed on demand; refresh gives the refreshed value. */
public interface ChannelController {
    Object refresh();

    static Object refresh(ChannelController controller) {
        return controller.refresh();
    }
}
