// Stand-in: coil3.compose.SubcomposeAsyncImageScope under its obfuscated name (the receiver of the image slots; a BoxScope).
package j3;

public interface z_2 extends androidx.compose.foundation.layout.BoxScope {
}
