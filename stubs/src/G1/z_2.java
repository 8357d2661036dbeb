// Stand-in: androidx.media3.common.PlaybackException under its obfuscated name; a real PlaybackException copying the player's.
package G1;

import androidx.media3.common.PlaybackException;

public class z_2 extends PlaybackException {
    public final PlaybackException error;

    public z_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
        this.error = error;
    }
}
