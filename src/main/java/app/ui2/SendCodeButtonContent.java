package app.ui2;

/** Label of the send-code button: "发送中…" while sending, the seconds left while counting down, else "发送验证码". */
public final class SendCodeButtonContent implements K4.f_2 {
    private final R.b0_2 countdown;
    private final R.c0_2 sending;

    public SendCodeButtonContent(int kind, R.b0_2 countdown, R.c0_2 sending) {
        this.countdown = countdown;
        this.sending = sending;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        int seconds = ((R.h0_2) countdown).j();
        String label = Boolean.TRUE.equals(sending.getValue()) ? "发送中…" : seconds > 0 ? seconds + "s" : "发送验证码";
        N.F3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return x4.p_2.a;
    }
}
