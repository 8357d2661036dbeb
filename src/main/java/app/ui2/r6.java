package app.ui2;

import app.download.ErrorMessages;

/** The post author's 私信 button: without a login it asks for one, otherwise it opens the chat with the author's id. */
public final class r6 implements K4.a_2 {
    private final K4.a_2 onNeedLogin;
    private final K4.c_2 onFollow;
    private final int userId;

    public r6(K4.a_2 onNeedLogin, K4.c_2 onFollow, int userId, int kind) {
        this.onNeedLogin = onNeedLogin;
        this.onFollow = onFollow;
        this.userId = userId;
    }

    @Override
    public Object c() {
        if (!ErrorMessages.hasToken()) {
            onNeedLogin.c();
        } else {
            onFollow.a(userId);
        }
        return x4.p_2.a;
    }
}
