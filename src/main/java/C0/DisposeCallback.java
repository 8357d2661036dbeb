// R8 lambda of the app under an invented name: the DisposableEffect result of a player view (kind 10): the
// player is released with the view.
package C0;

public final class DisposeCallback implements R.G_2 {
    private final int kind;
    private final androidx.media3.common.Player player;

    public DisposeCallback(int kind, androidx.media3.common.Player player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void a() {
        player.release();
    }
}
