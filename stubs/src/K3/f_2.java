// Stand-in: com.google.zxing.common.HybridBinarizer (final) under its obfuscated name; a Binarizer handing on to a real one.
package K3;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * Unlike HybridBinarizer, this is no GlobalHistogramBinarizer subclass, so instanceof checks
 * against either class fail.
 */
public class f_2 extends Binarizer {
    private final HybridBinarizer delegate;

    public f_2(LuminanceSource source) {
        super(source);
        this.delegate = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return delegate.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return delegate.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new f_2(source);
    }
}
