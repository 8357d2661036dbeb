package app.ui2

/** A recharge payment channel: its key ("wxsm", "zfbys") and label (see OptionListKt.options). */
typealias PaymentChannel = Pair<String, String>
