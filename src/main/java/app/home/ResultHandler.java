/*
 * A callback that takes one result value, chosen by kind. Kind 0 reads a Boolean, clears state and
 * passes a ConditionalSyncJob carrying that flag, together with the scope, to V4.E_2.w. Any other
 * kind takes a picked AiTemplatePublic and passes an AiTemplateLikeUpdater holding it and state
 * the same way.
 */
package app.home;

import app.ui2.AiTemplateLikeUpdater;
import com.s5.vidhub.data.api.AiTemplatePublic;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResultHandler
        implements K4.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final R.c0_2 state;

    public ResultHandler(CoroutineScope coroutineScope, R.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                o.t_2 easing = HomeScreenKt.standardEasing;
                // state is already null by the time V4.E_2.w is called.
                this.state.setValue(null);
                V4.E_2.w(this.scope, null, null, new ConditionalSyncJob(booleanValue, null), 3);
                return unit;
            default:
                AiTemplatePublic aiTemplatePublic = (AiTemplatePublic) obj;
                // A null template fails here, before any job is created.
                Intrinsics.checkNotNullParameter(aiTemplatePublic, "picked");
                V4.E_2.w(this.scope, null, null, new AiTemplateLikeUpdater(aiTemplatePublic, this.state, null), 3);
                return unit;
        }
    }
}
