/*
 * Ten fixed composable bodies share one class: each static instance carries a variant number, and
 * g switches on it. Variants 0, 2 and 6 take a RowScope receiver and pass one fixed string to
 * N.F3_2.b; 1, 3, 4, 5 and 7 take a LazyItemScope; 8 and the default take a LazyGridItemScope.
 * Every case casts p1 to its receiver and throws from Intrinsics.checkNotNullParameter if it is
 * null. It then either calls R() or emits its content, and returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.explore.AiTemplateComposablesKt;
import app.util.AdComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements K4.f_2 {
    public static final SectionContent DeleteAction = new SectionContent(0);
    public static final SectionContent RecentEarnings = new SectionContent(1);
    public static final SectionContent SendMessageAction = new SectionContent(2);
    public static final SectionContent NoWorksPlaceholder = new SectionContent(3);
    public static final SectionContent Spinner = new SectionContent(4);
    public static final SectionContent Divider = new SectionContent(5);
    public static final SectionContent CancelAction = new SectionContent(6);
    public static final SectionContent GuessLikeSection = new SectionContent(7);
    public static final SectionContent PlaceholderRow = new SectionContent(8);
    public static final SectionContent NoMoreFooter = new SectionContent(9);
    /**
     * Read only by the switch in g, where any value other than 0 to 8 takes the default branch;
     * that covers NoMoreFooter's 9 and any other number passed to the public constructor.
     */
    public final int variant;

    public SectionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (variant) {
            // Variant 0 calls R() and emits nothing when (changed & 17) == 16 and B() is true.
            // Otherwise its string goes to N.F3_2.b with only the composer and trailing ints set,
            // and every other argument zero, false or null.
            case 0: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // This negated test is the same skip rule that the other cases write as an early
                // return.
                if (!(($changed & 17) == 16 && ((ComposerImpl) $composer).B())) {
                    N.F3_2.b("\u5220\u9664", null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) $composer).R();
                }

                return Unit.INSTANCE;

            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).R();
                    return Unit.INSTANCE;
                }

                // Variant 1 builds its modifier with PaddingKt.p(d0.o_2.a, 0, 16, 0, 8, 5) and
                // also passes FontWeight.i. Variant 7 makes the same call with 10 in place of 8,
                // so the two modifiers differ only in that argument.
                d0.r_2 modifier = androidx.compose.foundation.layout.PaddingKt.p(
                        d0.o_2.a,
                        0.0f, 16, 0.0f, 8, 5
                );
                N.F3_2.b("\u6700\u8fd1\u4f63\u91d1",
                        modifier,
                        0L, 0L, null, androidx.compose.ui.text.font.FontWeight.i, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 196662, 0, 131036);

                return Unit.INSTANCE;
            }
            // Same as variant 0 apart from the string.
            case 2: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!(($changed & 17) == 16 && ((ComposerImpl) $composer).B())) {
                    N.F3_2.b("\u53d1\u79c1\u4fe1",
                            null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) $composer).R();
                }

                return Unit.INSTANCE;
            }
            // Variant 3 differs from the RowScope labels by its LazyItemScope receiver, a
            // PaddingKt.n modifier with 24, and a third argument read from the composer.
            case 3: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).R();
                    return Unit.INSTANCE;
                }

                R.Z0_2 onSurface = N.i0_2.a;
                // The result of k(N.i0_2.a) is cast to N.g0_2, and its s field fills the third
                // argument. The default branch reads the same field, so both texts get one shared
                // value.
                long onSurfaceVariant = ((N.g0_2) ((ComposerImpl) $composer).k(onSurface)).s;
                N.F3_2.b("\u8fd8\u6ca1\u6709\u516c\u5f00\u4f5c\u54c1",
                        androidx.compose.foundation.layout.PaddingKt.n(
                                d0.o_2.a,
                                0.0f, 24, 1
                        ),
                        onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 54, 0, 131064);

                return Unit.INSTANCE;
            }
            // Variants 4 and 8 both call AiTemplateComposablesKt.SkeletonHeader(null, composer, 0)
            // and differ only in receiver: LazyItemScope here, LazyGridItemScope in 8.
            case 4: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).R();
                    return Unit.INSTANCE;
                }

                AiTemplateComposablesKt.SkeletonHeader(null, $composer, 0);
                return Unit.INSTANCE;
            }
            // Variant 5 passes a SizeKt.l modifier with 8 to v.c_2.b and emits no text.
            case 5: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Negated form of the shared skip test: the content runs unless both (changed &
                // 17) == 16 and B() hold.
                if (($changed & 17) != 16 || !((ComposerImpl) $composer).B()) {
                    int h = 8;
                    v.c_2.b($composer, androidx.compose.foundation.layout.SizeKt.l(
                            d0.o_2.a, h
                    ));
                } else {
                    ((ComposerImpl) $composer).R();
                }

                return Unit.INSTANCE;
            }
            // Gives the same output as variant 0 with its own string, but uses an early return
            // instead of a negated test.
            case 6: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).R();
                    return Unit.INSTANCE;
                }

                N.F3_2.b("\u53d6\u6d88",
                        null,
                        0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);

                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).R();
                    return Unit.INSTANCE;
                }

                d0.r_2 modifier = androidx.compose.foundation.layout.PaddingKt.p(
                        d0.o_2.a,
                        0.0f, 16, 0.0f, 10, 5
                );
                // Variant 7 hands its string and padded modifier to
                // AdComposablesKt.showLabeledAction instead of N.F3_2.b.
                AdComposablesKt.showLabeledAction("\u731c\u4f60\u559c\u6b22",
                        modifier,
                        null, null, $composer, 54, 12);

                return Unit.INSTANCE;
            }
            case 8: {
                LazyGridItemScope $this$item = (LazyGridItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).R();
                    return Unit.INSTANCE;
                }

                AiTemplateComposablesKt.SkeletonHeader(null, $composer, 0);
                return Unit.INSTANCE;
            }
            // Default branch, reached by NoMoreFooter. The modifier chains SizeKt.e(d0.o_2.a,
            // 1.0f) and then PaddingKt.n with 12, and the argument just before the composer is
            // filled from a composer lookup.
            default: {
                LazyGridItemScope $this$item = (LazyGridItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).R();
                    return Unit.INSTANCE;
                }

                R.Z0_2 tertiaryColor = N.i0_2.a;
                long tertiaryColor2 = ((N.g0_2) ((ComposerImpl) $composer).k(tertiaryColor)).s;

                // k(N.N3_2.a) must yield an N.M3_2. Its n field goes into the argument just before
                // the composer, which every other N.F3_2.b call here leaves null.
                M0.N_2 labelLarge2 = ((N.M3_2) ((ComposerImpl) $composer).k(N.N3_2.a)).n;

                N.F3_2.b("\u6ca1\u6709\u66f4\u591a\u4e86",
                        androidx.compose.foundation.layout.PaddingKt.n(
                                androidx.compose.foundation.layout.SizeKt.e(
                                        d0.o_2.a, 1.0f
                                ),
                                0.0f, 12, 1
                        ),
                        tertiaryColor2, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, labelLarge2, $composer, 54, 0, 65528);

                return Unit.INSTANCE;
            }
        }
    }
}
