/*
 * Builds Jetpack Compose card UI for a content feed. drawArtCard and drawExploreItem unpack an
 * ArtCard or ExploreFeedItem into drawFeedCard's flat parameter list and remap their change bits
 * to match it. drawFeedCard lays out a row with drawCover on the left and an info box on the
 * right. Every function follows the same pattern: it builds per-parameter change bits, skips its
 * body when they all match the "unchanged" pattern, and then stores an object that captures its
 * arguments. Shared state is limited to the static colours and shape here,
 * NovelCards.gradientPalettes and the icon vector cached in S4.p_2.h.
 */
package app.ui;

import N.F3_2;
import N.n2_2;

import androidx.compose.foundation.layout.FillElement;

import com.s5.vidhub.data.api.ArtCard;
import com.s5.vidhub.data.api.ExploreFeedItem;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Every member is static, so the class is used only as a holder for these functions and constants.
 */
public abstract class FeedCardsKt {
    /**
     * serialColor is the tag background when q0 matches typeName against the serial marker.
     * completedColor is used for every other type name.
     */
    public static final long serialColor = k0.H_2.d(4280640491L);
    public static final long completedColor = k0.H_2.d(4294901913L);
    /**
     * Used only by drawCover to clip the cover box.
     */
    public static final D.d_2 cardShape = D.e_2.b(8);

    /**
     * Emits one box node and stacks up to three layers in it, in this order: the cover image, or a
     * gradient built from palette when y0(cover) is true; a badge when hasAudio is set; and a
     * caption strip when y0(caption) is false. Later children are drawn over earlier ones, so
     * reordering the blocks changes what is covered.
     */
    public static final void drawCover(String cover, String title, x4.n_2 palette, boolean hasAudio, String caption,
            R.l_2 composer, int changed) {
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.Y(-500687937);
        int dirty;
        // Each parameter owns a 3-bit group starting at bit 1 + 3 × its index. A non-zero caller
        // group is kept as it is. Otherwise the check picks the higher value (4 for cover, 32 for
        // title, and so on) or the lower one (2, 16, and so on).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(cover) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(hasAudio) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composerImpl.g(caption) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lower bit of each of the five groups (2, 16, 128, 1024,
        // 8192), and 9362 is that mask without bit 0. So the body is skipped only when every group
        // carries its lower value and B() also returns true.
        if ((flags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.R();
        } else {
            // The card's size is set by 108 and the factor 0.6666667F. Then it is clipped with
            // cardShape and filled with a literal background colour.
            d0.o_2 base = d0.o_2.a;
            d0.r_2 clipped = app.util.B_2.E(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.p(base,
                    108), 0.6666667F), FeedCardsKt.cardShape);
            long backgroundColor = k0.H_2.d(4279900698L);
            N0.f_2 rectangle = k0.H_2.a;
            d0.r_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            d0.j_2 topStart = d0.c_2.e;
            z0.I_2 boxPolicy = v.p_2.d(topStart, false);
            // Every layout node in this file is emitted with the same sequence: read P and the
            // locals, run a0(), then l(constructor) when O is true or k0() otherwise, then set the
            // policy, the locals, the key hash and the modifier. The node stays open until a
            // matching p(true).
            int keyHash = composerImpl.P;
            R.n0_2 locals = composerImpl.m();
            d0.r_2 materialized = d0.a_2.d(composerImpl, boxModifier);
            B0.j_2.a.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composerImpl, locals);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written only when O is true or when L() holds a different value.
            // This avoids rewriting it when nothing changed.
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                app.home.Q_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composerImpl, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // flags & 0xe and flags & 0x70 forward the change groups of cover and title into the
            // first two parameter slots of j3.t_2.a. The remaining bits come from the constant
            // 0x1b0180.
            if (!T4.j_2.y0(cover)) {
                composerImpl.W(-181567558);
                z0.N_2 contentScale = z0.i_2.a;
                d0.j_2 center = d0.c_2.f;
                j3.t_2.a(cover, title, androidx.compose.foundation.layout.c_2.c, null, null, center, contentScale, 0.0F,
                        null, 0, false, null, composerImpl, flags & 0xe | 0x1b0180 | flags & 0x70, 0, 3992);
                composerImpl.p(false);
            } else {
                // No cover image: fill with the card's gradient instead
                composerImpl.W(-181293177);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The gradient takes palette fields e, f and g in that order, and casts each one
                // to k0.q_2. A palette whose fields hold other types fails at this cast.
                List colors = y4.n_2.a0(new k0.q_2[]{(k0.q_2) palette.e, (k0.q_2) palette.f, (k0.q_2) palette.g});
                v.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new k0.z_2(colors, null, 0L, 9187343241974906880L, 0),
                        null, 6), composerImpl, 0);
                composerImpl.p(false);
            }
            // The W group is opened even when hasAudio is false, and it is closed by p(false) at
            // the end of the block either way. Every W here must stay paired with a p(false), and
            // every a0 node with a p(true).
            composerImpl.W(-2084049283);
            if (hasAudio) {
                // The badge is placed through boxScope.h with alignment d0.c_2.g. It is then given
                // 6 and 22, clipped with D.e_2.a and painted with a fixed literal colour.
                d0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(app.util.B_2.E(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.h(base,
                        d0.c_2.g), 6), 22), D.e_2.a), k0.H_2.d(2147483648L), rectangle);
                z0.I_2 badgePolicy = v.p_2.d(d0.c_2.i, false);
                int badgeKeyHash = composerImpl.P;
                R.n0_2 badgeLocals = composerImpl.m();
                d0.r_2 badgeMaterialized = d0.a_2.d(composerImpl, badgeModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setMeasurePolicy, composerImpl, badgePolicy);
                R.b_2.A(setLocals, composerImpl, badgeLocals);
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), badgeKeyHash)) {
                    app.home.Q_2.o(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                R.b_2.A(setModifier, composerImpl, badgeMaterialized);
                // Filled.VolumeUp vector, built once and cached
                q0.d_2 volumeUp = S4.p_2.h;
                // On the first call the vector is built and stored in the static S4.p_2.h. Every
                // later call, for any card, skips this block and reuses the stored object.
                if (volumeUp == null) {
                    q0.c_2 builder = new q0.c_2("Filled.VolumeUp", false);
                    int defaultFillType = q0.A_2.a;
                    k0.N_2 fill = new k0.N_2(k0.q_2.b);
                    q0.e_2 path = new q0.e_2(0);
                    // The path consists of three subpaths, each closed by path.a(). They are then
                    // added to the builder with a single fill.
                    path.h(3.0F, 9.0F);
                    path.l(6.0F);
                    path.e(4.0F);
                    path.g(5.0F, 5.0F);
                    path.f(12.0F, 4.0F);
                    path.f(7.0F, 9.0F);
                    path.f(3.0F, 9.0F);
                    path.a();
                    path.h(16.5F, 12.0F);
                    path.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.l(8.05F);
                    path.c(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.a();
                    path.h(14.0F, 3.23F);
                    path.l(2.06F);
                    path.c(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.j(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.l(2.06F);
                    path.c(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.j(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.a();
                    q0.c_2.a(builder, path.a, fill);
                    volumeUp = S4.p_2.h = builder.b();
                }
                long iconColor = k0.q_2.d;
                // The icon is given 12, inside the badge that was given 22, and its colour is
                // k0.q_2.d.
                N.O0_2.a(volumeUp, "\u6709\u58f0", androidx.compose.foundation.layout.c_2.l(base, 12), iconColor,
                        composerImpl, 3504, 0);
                // Closes the badge node opened by a0 above. The p(false) after it closes the W
                // group.
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.W(-2084030256);
            // drawFeedCard passes its updateLabel here, so the strip appears only for cards with a
            // label for which y0 returns false.
            if (!T4.j_2.y0(caption)) {
                // The strip is placed with alignment d0.c_2.k at full width. Its background is a
                // two-stop list, k0.q_2.g followed by a literal colour, passed through N0.f_2.r.
                d0.r_2 captionBase = androidx.compose.foundation.layout.c_2.e(boxScope.h(base, d0.c_2.k), 1.0F);
                k0.q_2[] gradient = new k0.q_2[2];
                long transparent = k0.q_2.g;
                gradient[0] = new k0.q_2(transparent);
                long shade = k0.H_2.d(2566914048L);
                gradient[1] = new k0.q_2(shade);
                d0.r_2 captionBackground = androidx.compose.foundation.a_2.a(captionBase, N0.f_2.r(y4.n_2.a0(gradient)),
                        null, 6);
                // The same 6 is given as both arguments.
                float captionPadding = 6;
                d0.r_2 captionModifier = androidx.compose.foundation.layout.a_2.m(captionBackground, captionPadding,
                        captionPadding);
                z0.I_2 captionPolicy = v.p_2.d(topStart, false);
                int captionKeyHash = composerImpl.P;
                R.n0_2 captionLocals = composerImpl.m();
                d0.r_2 captionMaterialized = d0.a_2.d(composerImpl, captionModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setMeasurePolicy, composerImpl, captionPolicy);
                R.b_2.A(setLocals, composerImpl, captionLocals);
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), captionKeyHash)) {
                    app.home.Q_2.o(captionKeyHash, composerImpl, captionKeyHash, setKeyHash);
                }
                R.b_2.A(setModifier, composerImpl, captionMaterialized);
                // flags >> 12 & 0xe moves the caption's change group (bits 13–15) into the
                // first-parameter slot (bits 1–3) of the text call.
                F3_2.b(caption, null, k0.q_2.d, n5.d_2.J(10), null, Q0.k_2.i, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composerImpl, flags >> 12 & 0xe | 0x30d80, 3120, 120786);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            // Closes the outer box node opened at the first a0 in this method.
            composerImpl.p(true);
        }
        // When t() is non-null, its field d receives a SearchQueryCall holding the same five
        // arguments and the caller's original changed value, not the computed flags.
        R.t0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SearchQueryCall(cover, title, palette, hasAudio, caption, changed);
        }
    }

    /**
     * Draws one feed card as a row: the cover from drawCover, then an info box holding a column
     * (title row with tag, progress, word count, summary) and a stats row (heat, like button,
     * favorite element). Derived values such as the palette, tag, summary and word string are
     * computed before any node is emitted. Parameters 0–9 report their change state in changed and
     * dirty. Parameters 10–19 report it in changed1, dirty1 and flags1, with onFavoriteClick at
     * bits 28–30.
     */
    public static final void drawFeedCard(int id, String name, String pic, String typeName, String blurb, int heat,
            d0.r_2 modifier, boolean hasAudio, String description, int wordCount, int latestChapter,
            String chapterUnit, String updateLabel, boolean liked, int likeCount, int favoriteCount,
            boolean likeEnabled, K4.a_2 onClick, K4.a_2 onLikeClick, K4.a_2 onFavoriteClick, R.l_2 composer,
            int changed, int changed1, int defaults) {
        L4.l_2.f(name, "name");
        L4.l_2.f(pic, "pic");
        L4.l_2.f(typeName, "typeName");
        L4.l_2.f(blurb, "blurb");
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.Y(1747275441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.e(id) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(pic) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(typeName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(blurb) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.e(heat) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(hasAudio) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(description) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.e(wordCount) ? 536870912 : 268435456;
        }
        // Bits 0x400 and 0x800 of defaults match parameter indices 10 and 11 (latestChapter and
        // chapterUnit). When a bit is set, that parameter's group is forced to both bits (6 or
        // 0x30) instead of being checked.
        int latestChapterDefault = defaults & 0x400;
        int dirty1;
        if (latestChapterDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.e(latestChapter) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int chapterUnitDefault = defaults & 0x800;
        if (chapterUnitDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.g(chapterUnit) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(updateLabel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(liked) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.e(likeCount) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.e(favoriteCount) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.h(likeEnabled) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(onClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.i(onLikeClick) ? 67108864 : 33554432;
        }
        int flags1 = (changed1 & 0x30000000) == 0 ? dirty1 | (composerImpl.i(onFavoriteClick) ? 536870912 : 268435456)
                : dirty1;
        String unit;
        // Both words are tested against 0x12492493, and 306783378 is 0x12492492. So all ten groups
        // in each word must carry their lower value, bit 0 must be clear, and B() must return
        // true.
        if ((dirty & 0x12492493) == 306783378 && (flags1 & 0x12492493) == 306783378 && composerImpl.B()) {
            composerImpl.R();
            // On the skip path chapterUnit is kept as given, so the captured call at the end sees
            // the caller's value.
            unit = chapterUnit;
        } else {
            // When the default bits are set, latestChapter becomes 0 and unit becomes "".
            // drawExploreItem always sets both bits.
            latestChapter = latestChapterDefault != 0 ? 0 : latestChapter;
            if (chapterUnitDefault != 0) {
                unit = "";
            } else {
                unit = chapterUnit;
            }
            String coverUrl = e5.h_2.Q(pic);
            List palettes = NovelCards.gradientPalettes;
            // floorMod keeps the index in range for negative ids, so with n palettes an id of -1
            // picks the last one. An empty palette list makes floorMod throw ArithmeticException.
            x4.n_2 palette = (x4.n_2) palettes.get(Math.floorMod(id, palettes.size()));
            String tag = "\u8fde\u8f7d";
            // The q0 result picks both the tag text and tagColor, so the two always agree.
            boolean serial = T4.j_2.q0(typeName, "\u8fde\u8f7d", false);
            if (!serial) {
                tag = "\u6709\u58f0\u9605\u8bfb";
            }
            long tagColor = serial ? FeedCardsKt.serialColor : completedColor;
            DateTimeFormatter formatter = app.download.DisplayFormat.dateFormatter;
            // Falls back to the description when the blurb is blank
            String summary = T4.j_2.P0(blurb).toString();
            if (summary == null) {
                summary = "";
            }
            if (summary.length() <= 0) {
                if (description != null) {
                    summary = T4.j_2.P0(description).toString();
                } else {
                    summary = null;
                }
                if (summary == null) {
                    summary = "";
                }
            }
            // Word count in thousands below ten thousand, else in ten-thousands
            String words;
            if (wordCount <= 0) {
                words = "";
            } else {
                // For example, 4600 gives 0.46, which is below 1, so it shows rint(4.6) = 5 with
                // the thousands suffix. 300 rounds to 0 and is raised to 1. 9600 shows 10
                // thousands. 125000 gives rint(12.5) = 12, because rint rounds halves to even.
                double count = wordCount;
                double tenThousands = count / 10000.0;
                words = tenThousands < 1.0 ? Math.max(1, (int) Math.rint(count / 1000.0)) + " \u5343\u5b57"
                        : Math.max(1, (int) Math.rint(tenThousands)) + " \u4e07\u5b57";
            }
            // The same 12 sets both the card shape and the gap between the cover and the info box.
            float cornerRadius = 12;
            D.d_2 shape = D.e_2.b(cornerRadius);
            // Modifiers apply in order. The width fill comes first, then clipping to shape, so the
            // surface background, the e5.m_2.S layer (width 1, colour A at 0.45 alpha) and the
            // onClick handler all fall inside the clipped outline. The 10 is applied last.
            d0.r_2 fullWidthCard = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v.M_2 intrinsicMin = v.M_2.Min;
            d0.r_2 clippedCard = app.util.B_2.E(androidx.compose.foundation.layout.a_2.g(fullWidthCard), shape);
            long surfaceColor = n2_2.h(composerImpl).p;
            N0.f_2 rectangle = k0.H_2.a;
            d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(e5.m_2.S(androidx.compose.foundation.a_2.b(clippedCard,
                    surfaceColor, rectangle), 1, k0.q_2.c(n2_2.h(composerImpl).A, 0.45F), shape), false, null, onClick, 7), 10);
            v.h_2 rowSpacing = v.k_2.g(cornerRadius);
            d0.i_2 top = d0.c_2.n;
            v.a0_2 rowPolicy = v.Z_2.a(rowSpacing, top, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            R.n0_2 rowLocals = composerImpl.m();
            d0.r_2 rowMaterialized = d0.a_2.d(composerImpl, rowModifier);
            B0.j_2.a.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composerImpl, rowLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), rowKeyHash)) {
                app.home.Q_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composerImpl, rowMaterialized);
            v.b0_2 rowScope = v.b0_2.a;
            // Remaps change groups into drawCover's slots. dirty & 0x70 carries name to title.
            // dirty >> 12 & 0x1c00 moves hasAudio (bits 22–24) to bits 10–12. flags1 << 6 & 0xe000
            // moves updateLabel (bits 7–9) to the caption group. The cover and palette groups stay
            // 0 because both are computed here.
            drawCover(coverUrl, name, palette, hasAudio, updateLabel, composerImpl,
                    dirty & 0x70 | dirty >> 12 & 0x1c00 | flags1 << 6 & 0xe000);
            d0.o_2 base = d0.o_2.a;
            // The info box takes rowScope.a(base, true) and a fill of 1.0. Its children are the
            // text column and the stats row.
            d0.r_2 infoModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(base, true), 1.0F);
            z0.I_2 infoPolicy = v.p_2.d(d0.c_2.e, false);
            int infoKeyHash = composerImpl.P;
            R.n0_2 infoLocals = composerImpl.m();
            d0.r_2 infoMaterialized = d0.a_2.d(composerImpl, infoModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composerImpl, infoPolicy);
            R.b_2.A(setLocals, composerImpl, infoLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), infoKeyHash)) {
                app.home.Q_2.o(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            R.b_2.A(setModifier, composerImpl, infoMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float smallGap = 4;
            d0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, 0.0F, smallGap, 28, 3);
            v.x_2 columnPolicy = v.w_2.a(v.k_2.g(smallGap), d0.c_2.q, composerImpl, 6);
            int columnKeyHash = composerImpl.P;
            R.n0_2 columnLocals = composerImpl.m();
            d0.r_2 columnMaterialized = d0.a_2.d(composerImpl, columnModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            R.b_2.A(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), columnKeyHash)) {
                app.home.Q_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            R.b_2.A(setModifier, composerImpl, columnMaterialized);
            float mediumGap = 8;
            // The title row holds the name, which takes rowScope.a(base, true), followed by the
            // tag. Its items are spaced by mediumGap with alignment top.
            v.a0_2 titleRowPolicy = v.Z_2.a(v.k_2.g(mediumGap), top, composerImpl, 54);
            int titleRowKeyHash = composerImpl.P;
            R.n0_2 titleRowLocals = composerImpl.m();
            d0.r_2 titleRowMaterialized = d0.a_2.d(composerImpl, base);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composerImpl, titleRowPolicy);
            R.b_2.A(setLocals, composerImpl, titleRowLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), titleRowKeyHash)) {
                app.home.Q_2.o(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            R.b_2.A(setModifier, composerImpl, titleRowMaterialized);
            d0.r_2 titleModifier = rowScope.a(base, true);
            Q0.k_2 titleWeight = Q0.k_2.j;
            long titleSize = n5.d_2.J(15);
            long titleLineHeight = n5.d_2.J(20);
            // dirty >> 3 & 0xe moves name's group (bits 4–6) into the text call's first-parameter
            // slot.
            F3_2.b(name, titleModifier, n2_2.h(composerImpl).q, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 1, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x30c00, 3126, 119760);
            long contentColor = k0.q_2.d;
            long tagSize = n5.d_2.J(11);
            Q0.k_2 tagWeight = Q0.k_2.i;
            // The tag is clipped with D.e_2.a(), filled with tagColor, and given mediumGap and 2.
            F3_2.b(tag,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(app.util.B_2.E(base, D.e_2.a()),
                    tagColor, rectangle), mediumGap, 2), contentColor, tagSize, null, tagWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131024);
            // Closes the title row node.
            composerImpl.p(true);
            composerImpl.W(-74749951);
            // Because drawExploreItem always defaults latestChapter to 0, this line appears only
            // for art cards with a positive chapter count.
            if (latestChapter > 0) {
                // With latestChapter 12 and unit "", y0(unit) selects the fallback string, so the
                // text is the prefix, then "12 ", then that fallback.
                String progress = "\u66f4\u65b0\u81f3 " + latestChapter + " "
                        + String.valueOf(T4.j_2.y0(unit) ? "\u7ae0" : unit);
                M0.N_2 progressStyle = n2_2.i(composerImpl).o;
                F3_2.b(progress, null, n2_2.h(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, progressStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.W(-74739809);
            // words is "" whenever wordCount is 0 or negative, so this line is then omitted.
            if (!T4.j_2.y0(words)) {
                M0.N_2 wordsStyle = n2_2.i(composerImpl).o;
                F3_2.b(words, null, n2_2.h(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, wordsStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.W(-74730500);
            if (!T4.j_2.y0(summary)) {
                // Copies the theme style l, replacing only the two n5.d_2.J values 12 and 18.
                M0.N_2 summaryStyle = M0.N_2.a(n2_2.i(composerImpl).l, 0L, n5.d_2.J(12), null, null, null, 0L, null,
                        0, n5.d_2.J(18), null, null, 16646141);
                F3_2.b(summary, null, n2_2.h(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, summaryStyle, composerImpl, 0, 3120, 55290);
            }
            composerImpl.p(false);
            // Closes the text column. The info box is still open.
            composerImpl.p(true);
            // The stats row is aligned with d0.c_2.m inside the info box. It is a sibling of the
            // column above, not part of it.
            d0.r_2 statsModifier = androidx.compose.foundation.layout.a_2.p(boxScope.h(base, d0.c_2.m), 0.0F, 0.0F,
                    0.0F, 0, 7);
            d0.i_2 centerVertically = d0.c_2.o;
            v.a0_2 statsPolicy = v.Z_2.a(v.k_2.g(6), centerVertically, composerImpl, 54);
            int statsKeyHash = composerImpl.P;
            R.n0_2 statsLocals = composerImpl.m();
            d0.r_2 statsMaterialized = d0.a_2.d(composerImpl, statsModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composerImpl, statsPolicy);
            R.b_2.A(setLocals, composerImpl, statsLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), statsKeyHash)) {
                app.home.Q_2.o(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
            }
            R.b_2.A(setModifier, composerImpl, statsMaterialized);
            // A fixed prefix is joined through Q_2.i with formatCount(heat).
            F3_2.b(app.home.Q_2.i("\ud83d\udd25 ", app.download.DisplayFormat.formatCount(heat)), null, n2_2.h(composerImpl).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null,
                    M0.N_2.a(n2_2.i(composerImpl).o, 0L, n5.d_2.J(11), null, null, null, 0L, null, 0, 0L, null, null,
                    16777213), composerImpl, 0, 3072, 57338);
            // liked switches the pill's background between two literal colours.
            d0.r_2 likeBackground = androidx.compose.foundation.a_2.b(app.util.B_2.E(base, D.e_2.a()),
                    k0.H_2.d(liked ? 3439275349L : 2566914048L), rectangle);
            composerImpl.W(-74686533);
            // When L() returns the sentinel R.k_2.a, a new t.k_2 is created and stored with h0().
            // Later passes read back the same instance.
            Object rememberedSource = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new t.k_2();
                composerImpl.h0(rememberedSource);
            }
            t.k_2 interactionSource = (t.k_2) rememberedSource;
            composerImpl.p(false);
            // Liking is only possible once, when enabled and a handler exists
            boolean likeClickable = onLikeClick != null && likeEnabled && !liked;
            composerImpl.W(-74681496);
            // 67108864 is 4 shifted into the onLikeClick group (bits 25–27). The remembered action
            // is rebuilt only when that group shows the "differs" value, or when nothing was
            // stored yet.
            int likeHandlerChanged = (flags1 & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedLike = composerImpl.L();
            if (likeHandlerChanged != 0 || rememberedLike == empty) {
                rememberedLike = new OptionalClickAction(onLikeClick, 0);
                composerImpl.h0(rememberedLike);
            }
            K4.a_2 likeAction = (K4.a_2) rememberedLike;
            composerImpl.p(false);
            // likeClickable and likeAction are passed separately. When likeClickable is false, the
            // action object is still supplied.
            d0.r_2 likeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(likeBackground,
                    interactionSource, null, likeClickable, null, likeAction, 24), mediumGap, smallGap);
            v.a0_2 likePolicy = v.Z_2.a(v.k_2.g(smallGap), centerVertically, composerImpl, 54);
            int likeKeyHash = composerImpl.P;
            R.n0_2 likeLocals = composerImpl.m();
            d0.r_2 likeMaterialized = d0.a_2.d(composerImpl, likeModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composerImpl, likePolicy);
            R.b_2.A(setLocals, composerImpl, likeLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), likeKeyHash)) {
                app.home.Q_2.o(likeKeyHash, composerImpl, likeKeyHash, setKeyHash);
            }
            R.b_2.A(setModifier, composerImpl, likeMaterialized);
            // liked chooses between b_2.P() and b_2.Q() for the icon, and between two fixed
            // strings for its description.
            N.O0_2.a(liked ? android.support.v4.media.session.b_2.P() : android.support.v4.media.session.b_2.Q(),
                    liked ? "\u5df2\u70b9\u8d5e" : "\u70b9\u8d5e", androidx.compose.foundation.layout.c_2.l(base, 13),
                    contentColor, composerImpl, 3456, 0);
            String likes = app.download.DisplayFormat.formatCount(likeCount);
            M0.N_2 likesStyle = M0.N_2.a(n2_2.i(composerImpl).o, 0L, n5.d_2.J(11), null, null, null, 0L, null, 0, 0L,
                    null, null, 16777213);
            F3_2.b(likes, null, contentColor, 0L, null, Q0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    likesStyle, composerImpl, 196992, 3072, 57306);
            // Closes the like row node. The stats row, the info box and the outer row are still
            // open.
            composerImpl.p(true);
            composerImpl.W(-74648533);
            // 536870912 is 4 shifted into the onFavoriteClick group (bits 28–30), using the same
            // rebuild rule as the like action.
            int favoriteHandlerChanged = (flags1 & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedFavorite = composerImpl.L();
            if (favoriteHandlerChanged != 0 || rememberedFavorite == empty) {
                rememberedFavorite = new OptionalClickAction(onFavoriteClick, 1);
                composerImpl.h0(rememberedFavorite);
            }
            K4.a_2 favoriteAction = (K4.a_2) rememberedFavorite;
            composerImpl.p(false);
            // flags1 >> 15 & 0xe moves favoriteCount's group (bits 16–18) into the first-parameter
            // slot.
            e5.m_2.w(favoriteCount, favoriteAction, null, composerImpl, flags1 >> 15 & 0xe);
            // At this point three nodes are still open: the outer row, the info box and the stats
            // row.
            A1.a_2.w(composerImpl, true, true, true);
        }
        // The captured call records latestChapter and unit after defaults were applied, together
        // with the original changed, changed1 and defaults values.
        R.t0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FeedSectionCall(id, name, pic, typeName, blurb, heat, modifier, hasAudio, description,
                    wordCount, latestChapter, unit, updateLabel, liked, likeCount, favoriteCount, likeEnabled, onClick,
                    onLikeClick, onFavoriteClick, changed, changed1, defaults);
        }
    }

    /**
     * Adapts an ArtCard to drawFeedCard. The chapter count and chapterUnit come from the card, and
     * getComments() fills the favoriteCount slot. getTtsEligible() drives the cover badge, and
     * relativeTime(getTime()) becomes the cover caption.
     */
    public static final void drawArtCard(ArtCard card, K4.a_2 onClick, d0.r_2 modifier, boolean liked, int likeCount,
            boolean likeEnabled, K4.a_2 onLikeClick, K4.a_2 onFavoriteClick, R.l_2 composer, int changed) {
        L4.l_2.f(card, "art");
        L4.l_2.f(onClick, "onClick");
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.Y(553358920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(liked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(likeCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(likeEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onLikeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onFavoriteClick) ? 8388608 : 4194304;
        }
        // 0x492493 against 4793490 (0x492492) requires all eight groups to carry their lower
        // value.
        if ((0x492493 & dirty) == 4793490 && composerImpl.B()) {
            composerImpl.R();
        } else {
            String updateLabel = app.download.DisplayFormat.relativeTime(card.getTime());
            int shifted = dirty << 6;
            String chapterUnit = card.chapterUnit;
            int favoriteCount = card.getComments();
            // The feed card's modifier slot (index 6) gets the art modifier group through << 12.
            // In the second word, liked and likeCount keep their positions. likeEnabled moves up
            // by 3 bits, and onClick moves by 18 bits to index 7. onLikeClick and onFavoriteClick
            // move by 6 bits to indices 8 and 9. Groups for the card's own fields are 0, so
            // drawFeedCard checks them itself.
            drawFeedCard(card.id, card.name, card.pic, card.typeName, card.blurb, card.getHits(), modifier, card.getTtsEligible(),
                    card.getExcerpt(), card.getWordChars(), card.getChapterCount(), chapterUnit, updateLabel, liked, likeCount,
                    favoriteCount, likeEnabled, onClick, onLikeClick, onFavoriteClick, composerImpl,
                    dirty << 12 & 0x380000,
                    0xfc00 & dirty | 0x380000 & dirty << 3 | dirty << 18 & 0x1c00000 | 0xe000000 & shifted
                    | shifted & 0x70000000, 0);
        }
        R.t0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ArtCardCall(card, onClick, modifier, liked, likeCount, likeEnabled, onLikeClick,
                    onFavoriteClick, changed);
        }
    }

    /**
     * Adapts an ExploreFeedItem to drawFeedCard. Optional parameters 2–8 can take defaults, and
     * null fields are replaced with "" or 0. Chapter progress is always left out.
     */
    public static final void drawExploreItem(ExploreFeedItem item, K4.a_2 onClick, d0.r_2 modifier, boolean liked,
            int likeCount, boolean likeEnabled, int favoriteCount, K4.a_2 onLikeClick, K4.a_2 onFavoriteClick,
            R.l_2 composer, int changed, int defaults) {
        L4.l_2.f(item, "item");
        L4.l_2.f(onClick, "onClick");
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.Y(-212232358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // Defaults bits 4 to 0x100 match parameter indices 2–8. When a bit is set, that group is
        // forced to both bits instead of being checked.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int likedDefault = defaults & 8;
        if (likedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(liked) ? 2048 : 1024;
        }
        int likeCountDefault = defaults & 0x10;
        if (likeCountDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(likeCount) ? 16384 : 8192;
        }
        int likeEnabledDefault = defaults & 0x20;
        if (likeEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(likeEnabled) ? 131072 : 65536;
        }
        int favoriteCountDefault = defaults & 0x40;
        if (favoriteCountDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(favoriteCount) ? 1048576 : 524288;
        }
        int onLikeClickDefault = defaults & 0x80;
        if (onLikeClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onLikeClick) ? 8388608 : 4194304;
        }
        int onFavoriteClickDefault = defaults & 0x100;
        if (onFavoriteClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onFavoriteClick) ? 67108864 : 33554432;
        }
        d0.r_2 actualModifier;
        K4.a_2 favoriteHandler;
        K4.a_2 likeHandler;
        // 0x2492493 against 38347922 (0x2492492) requires all nine groups to carry their lower
        // value.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.B()) {
            composerImpl.R();
            actualModifier = modifier;
            favoriteHandler = onFavoriteClick;
            likeHandler = onLikeClick;
        } else {
            // Default values are d0.o_2.a for the modifier, false for liked, 0 for both counts,
            // true for likeEnabled and null for both handlers.
            if (modifierDefault != 0) {
                actualModifier = d0.o_2.a;
            } else {
                actualModifier = modifier;
            }
            if (likedDefault != 0) {
                liked = false;
            }
            if (likeCountDefault != 0) {
                likeCount = 0;
            }
            if (likeEnabledDefault != 0) {
                likeEnabled = true;
            }
            if (favoriteCountDefault != 0) {
                favoriteCount = 0;
            }
            if (onLikeClickDefault != 0) {
                likeHandler = null;
            } else {
                likeHandler = onLikeClick;
            }
            if (onFavoriteClickDefault != 0) {
                favoriteHandler = null;
            } else {
                favoriteHandler = onFavoriteClick;
            }
            String itemTypeName = item.typeName;
            // A null typeName becomes "" and a null hit count becomes heat 0.
            String typeName = itemTypeName == null ? "" : itemTypeName;
            Integer itemHeat = item.getHits();
            int heat = itemHeat != null ? itemHeat.intValue() : 0;
            Integer type = item.getTypePid();
            // Type 3 or a type name containing the novel marker counts as a novel
            boolean novel = type != null && type.intValue() == 3
                    || T4.j_2.q0(itemTypeName != null ? itemTypeName : "", "\u5c0f\u8bf4", false);
            String updateLabel = app.download.DisplayFormat.relativeTime(item.getTime());
            // Remapping: modifier moves by << 12 to index 6, and onClick moves by << 18 to index
            // 7. liked and likeCount keep their positions. favoriteCount moves down by 3 bits to
            // index 5. likeEnabled, onLikeClick and onFavoriteClick move up by 3 bits to indices
            // 6, 8 and 9.
            int shifted = dirty << 3;
            // It passes 0 and null, and sets defaults to 3072 (0x400 | 0x800), so drawFeedCard
            // replaces both with 0 and "".
            drawFeedCard(item.id, item.name, item.pic, typeName, item.blurb, heat, actualModifier, novel,
                    item.getExcerpt(), item.getWordChars(), 0, null, updateLabel, liked, likeCount, favoriteCount,
                    likeEnabled, onClick, likeHandler, favoriteHandler, composerImpl, dirty << 12 & 0x380000,
                    dirty << 18 & 0x1c00000 | (0xfc00 & dirty | dirty >> 3 & 0x70000 | 0x380000 & shifted)
                    | 0xe000000 & shifted | 0x70000000 & shifted, 3072);
        }
        // The captured call holds the values after defaults were applied (modifier, liked, counts,
        // handlers), together with the original defaults.
        R.t0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ExploreItemCall(item, onClick, actualModifier, liked, likeCount, likeEnabled, favoriteCount,
                    likeHandler, favoriteHandler, changed, defaults);
        }
    }
}
