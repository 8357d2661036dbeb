/*
 * Composable content block with two bodies chosen by kind, which is set by constructor argument
 * order: onClick first gives kind 0 and content first gives kind 1. Kind 0 shows
 * ScreenComposables.ActionScreen. Kind 1 shows AiTaskPanels.showCreateScreen with onClick wrapped
 * in a remembered UserNavigationAction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.common.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockContent implements K4.e_2 {
    public final int kind;
    public final Function0 content;
    public final Function1 onClick;

    public ComposableBlockContent(Function0 content, Function1 onClick) {
        kind = 1;
        this.content = content;
        this.onClick = onClick;
    }

    public ComposableBlockContent(Function1 onClick, Function0 content) {
        kind = 0;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl impl;
                    // When the low two bits of the changed mask equal 2 and the composer is
                    // skipping, the group is skipped instead of being emitted again.
                    if ((((Number) o1).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Function1 onClick = this.onClick;
                        ScreenComposables.ActionScreen(0, content, onClick, composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl impl;
                    if ((((Number) o1).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        impl1.W(-77248620);
                        Function1 onClick = this.onClick;
                        // The UserNavigationAction is kept across recompositions and rebuilt only
                        // when onClick changes, so showCreateScreen gets the same action object
                        // while the callback stays the same.
                        boolean changed = impl1.changed(onClick);
                        Object remembered = impl1.rememberedValue();
                        if (changed || remembered == R.k_2.a) {
                            remembered = new UserNavigationAction(0, onClick);
                            impl1.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        impl1.p(false);
                        AiTaskPanels.showCreateScreen(content, action, impl1, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
