/*
 * Forwards the three-argument g to an AiTemplateItem built once in the constructor. That item gets
 * the template, launcher, scope, session store, create callback and fourteen states, so every call
 * reuses the same item.
 */
package app.ui2;

import app.auth.SessionStore;
import com.s5.vidhub.data.api.AiTemplatePublic;

/** The AI tab's template form item (the AiTemplateItem content, built with the same captures). */
public final class ProbeContinuation implements K4.f_2 {
    private final AiTemplateItem item;

    public ProbeContinuation(AiTemplatePublic template, d.h_2 launcher, V4.C_2 scope, SessionStore store, K4.a_2 onCreate, R.c0_2 a,
            R.c0_2 b, R.b0_2 c, R.c0_2 d, R.c0_2 e, R.c0_2 f, R.c0_2 g, R.c0_2 h, R.b0_2 i, R.c0_2 j, R.c0_2 k, R.c0_2 l, R.b0_2 m,
            R.b0_2 n) {
        this.item = new AiTemplateItem(template, launcher, scope, store, onCreate, a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        return item.g(itemScope, composer, changed);
    }
}
