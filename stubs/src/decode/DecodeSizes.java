// Stand-in: coil3.decode.DecodeUtils under an invented name (computeSizeMultiplier); scale is the app's enum of Coil's Scale (FILL, FIT).
package decode;

public final class DecodeSizes {
    private DecodeSizes() {}

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Enum<?> scale) {
        return coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight,
                coil3.size.Scale.valueOf(scale.name()));
    }
}
