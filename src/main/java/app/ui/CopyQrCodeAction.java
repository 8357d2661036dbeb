/*
 * Runs when invoked through c. If savedState holds false, it shows a long Toast saying the QR code
 * can be saved later under Me → Account QR code. In every case it then hands the current
 * savedState value to onResult. Both kinds behave identically.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class CopyQrCodeAction implements K4.a_2 {

    public final Context context;

    public final K4.c_2 onResult;

    public final R.c0_2 savedState;

    public final int kind;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // savedState must hold a non-null Boolean, because the value is unboxed here.
                if (!((Boolean) this.savedState.getValue()).booleanValue()) {
                    Context context = this.context;
                    Toast.makeText(context, "可随时在「我的 → 账号二维码」保存", 1).show();
                }
                this.onResult.a((Boolean) this.savedState.getValue());
                return x4.p_2.a;
            default:
                if (!((Boolean) this.savedState.getValue()).booleanValue()) {
                    Context context2 = this.context;
                    Toast.makeText(context2, "可随时在「我的 → 账号二维码」保存", 1).show();
                }
                this.onResult.a((Boolean) this.savedState.getValue());
                return x4.p_2.a;
        }
    }

    public CopyQrCodeAction(Context context, K4.c_2 onResult, R.c0_2 savedState, int kind) {
        this.kind = kind;
        this.context = context;
        this.onResult = onResult;
        this.savedState = savedState;
    }
}
