package app.ui2;

import java.util.List;
import kotlin.Pair;

/** The recharge payment channels: key and label. */
public final class OptionListKt {
    public static final List options = List.of(new Pair<>("wxsm", "微信支付"), new Pair<>("zfbys", "支付宝"));

    private OptionListKt() {
    }
}
