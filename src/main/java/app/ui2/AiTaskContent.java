/*
 * Supplies the content of a submit action for an AiTaskBrief screen: h either calls R() or builds
 * a click action and hands it, with ComposableSingletons5.submitLabel, to N.n2_2.g. The click
 * action is the object returned by L(), unless a change flag is set or L() returns R.k_2.a. In
 * that case a new MultiActionLambda over onSubmit, both inputs, the five states, pageState, task
 * and selection is created and passed to h0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.auth.SessionStore;
import app.ui.MultiActionLambda;
import com.s5.vidhub.data.api.AiTaskBrief;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AiTaskContent implements K4.e_2 {
    public final AiTaskBrief task;
    public final V4.C_2 pageState;
    public final SessionStore selection;
    public final Function0 onSubmit;
    /**
     * Only task, pageState, selection and onSubmit feed the change flags, so these five states and
     * the two inputs below reach the lambda as they were when it was built.
     */
    public final R.c0_2 titleState;
    public final R.c0_2 promptState;
    public final R.c0_2 tagsState;
    public final R.c0_2 durationState;
    public final R.c0_2 styleState;
    public final R.b0_2 titleInput;
    public final R.b0_2 descriptionInput;

    public AiTaskContent(Function0 onSubmit, R.b0_2 titleInput, R.b0_2 descriptionInput, R.c0_2 titleState, R.c0_2 promptState, R.c0_2 tagsState, R.c0_2 durationState, R.c0_2 styleState, V4.C_2 pageState, AiTaskBrief task, SessionStore selection) {
        this.task = task;
        this.pageState = pageState;
        this.selection = selection;
        this.onSubmit = onSubmit;
        this.titleState = titleState;
        this.promptState = promptState;
        this.tagsState = tagsState;
        this.durationState = durationState;
        this.styleState = styleState;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // When the low two bits of changed equal 2 and B() is true, nothing is emitted and only
        // R() runs.
        if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer2).B()) {
            ((ComposerImpl) composer2).R();

        } else {
            ComposerImpl composer3 = (ComposerImpl) composer2;
            composer3.W(974986047);

            // The non-short-circuit | makes every g and i call run on each pass, whatever the
            // earlier results.
            boolean changed2 = composer3.g(this.task);
            boolean changed3 = changed2 | composer3.i(this.pageState);
            boolean changed4 = changed3 | composer3.i(this.selection) | composer3.g(this.onSubmit);
            Object cached = composer3.L();
            if (changed4 || cached == R.k_2.a) {
                cached = new MultiActionLambda(this.onSubmit::invoke, this.titleInput, this.descriptionInput, this.titleState, this.promptState, this.tagsState, this.durationState, this.styleState, this.pageState, this.task, this.selection);
                composer3.h0(cached);
            }

            Function0 clickAction = (Function0) cached;
            composer3.p(false);

            N.n2_2.g(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons5.submitLabel, composer3, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
