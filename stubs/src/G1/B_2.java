// Stand-in: androidx.media3.common.Player under its obfuscated name, as the outer name of its Listener d_2 (W = onPlaybackStateChanged,
// N = onRenderedFirstFrame, j0 = onPlayerError): a real Player.Listener whose real callbacks run the obfuscated ones.
// The players themselves are real ExoPlayers (callers are mended to the real members).
package G1;

public interface B_2 {
    interface d_2 extends androidx.media3.common.Player.Listener {
        default void W(int playbackState) {}

        default void N() {}

        default void j0(z_2 error) {}

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            W(playbackState);
        }

        @Override
        default void onRenderedFirstFrame() {
            N();
        }

        @Override
        default void onPlayerError(androidx.media3.common.PlaybackException error) {
            j0(error instanceof z_2 ? (z_2) error : new z_2(error));
        }
    }
}
