/*
 * Draws novel cover cards with a Compose composer. BookCard stacks a cover image, or a palette
 * gradient when y0 reports the normalized pic, then a bottom shade and a text column with title,
 * excerpt and a stats row. CoverWithTitle is a plainer cover with only the image, or the gradient
 * plus one text overlay. Both pick one of eight palette triples from the shared static list by
 * floorMod of the card index and hand it to CoverGradientFallback. Each composable packs
 * per-parameter change bits into a dirty mask, may skip its body, otherwise builds nested nodes in
 * a fixed call order, and finally stores its arguments on the scope from t(). isNovel is a
 * separate predicate over ArtCard.
 */
package app.ui;

import N.F3_2;
import N.M3_2;
import N.N3_2;

import androidx.compose.foundation.layout.FillElement;

import com.s5.vidhub.data.api.ArtCard;

import java.util.List;

/**
 * 小说封面专用卡片。
 */
public abstract class NovelCards {
    /** 渐变配色池，按卡片索引取模选用，每套三色。 */
    public static final List gradientPalettes;

    static {
        // Eight triples, so every floorMod lookup below works modulo 8. CoverGradientFallback
        // reads each triple's e, f and g fields, in that order, as the gradient's first, second
        // and third colors.
        x4.n_2[] palettes = new x4.n_2[8];
        palettes[0] = new x4.n_2(new k0.q_2(k0.H_2.d(4286201208L)), new k0.q_2(k0.H_2.d(4283049808L)),
                new k0.q_2(k0.H_2.d(4280554536L)));
        palettes[1] = new x4.n_2(new k0.q_2(k0.H_2.d(4281232015L)), new k0.q_2(k0.H_2.d(4279910496L)),
                new k0.q_2(k0.H_2.d(4278984754L)));
        palettes[2] = new x4.n_2(new k0.q_2(k0.H_2.d(4287318568L)), new k0.q_2(k0.H_2.d(4284231704L)),
                new k0.q_2(k0.H_2.d(4281079564L)));
        palettes[3] = new x4.n_2(new k0.q_2(k0.H_2.d(4281301598L)), new k0.q_2(k0.H_2.d(4279978554L)),
                new k0.q_2(k0.H_2.d(4279051806L)));
        palettes[4] = new x4.n_2(new k0.q_2(k0.H_2.d(4284238490L)), new k0.q_2(k0.H_2.d(4281674338L)),
                new k0.q_2(k0.H_2.d(4279899444L)));
        palettes[5] = new x4.n_2(new k0.q_2(k0.H_2.d(4287253050L)), new k0.q_2(k0.H_2.d(4284100132L)),
                new k0.q_2(k0.H_2.d(4281079314L)));
        palettes[6] = new x4.n_2(new k0.q_2(k0.H_2.d(4282015880L)), new k0.q_2(k0.H_2.d(4280433752L)),
                new k0.q_2(k0.H_2.d(4279246384L)));
        palettes[7] = new x4.n_2(new k0.q_2(k0.H_2.d(4284119608L)), new k0.q_2(k0.H_2.d(4281748002L)),
                new k0.q_2(k0.H_2.d(4279903760L)));
        // Every element must be an x4.n_2, because both lookups cast what get returns.
        gradientPalettes = y4.n_2.a0(palettes);
    }

    /**
     * 书封风小说卡片：封面占满卡片，渐变压在底部，标题、简介与热度/点赞浮在渐变之上。
     *
     * @param index 卡片在列表中的索引，用来给渐变挑一套配色。
     */
    public static final void BookCard(int index, String name, String pic, d0.r_2 modifier, String excerpt, int hits,
            int likes, String kind, float fontScale, boolean isWide, boolean showMeta, R.l_2 composerParam,
            int changed, int changed1, int defaults) {
        R.p_2 composer = (R.p_2) composerParam;
        composer.Y(-765764499);
        int dirty;
        // Each parameter owns a three-bit slot of changed and dirty, shifted by 3 per parameter
        // position: index uses mask 6, name 0x30, pic 0x180, and so on up to isWide at 0x30000000.
        // When the caller left a slot at zero, the composer is queried and the slot's upper two
        // bits become 4 if it returned true or 2 if not, shifted into place, e.g. 32 or 16 for
        // name.
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(pic) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Defaults bits 0x10, 0x20, 0x40 and 0x200 mark excerpt, hits, likes and isWide (positions
        // 4, 5, 6 and 9) as omitted. An omitted parameter's slot is forced to both bits without a
        // query, and its value is replaced on the build path.
        int excerptDefault = defaults & 0x10;
        if (excerptDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(excerpt) ? 16384 : 8192;
        }
        int hitsDefault = defaults & 0x20;
        if (hitsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(hits) ? 131072 : 65536;
        }
        int likesDefault = defaults & 0x40;
        if (likesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(likes) ? 1048576 : 524288;
        }
        // kind's slot at position 7 is always set to both bits, never queried.
        dirty |= 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(fontScale) ? 67108864 : 33554432;
        }
        int wideDefault = defaults & 0x200;
        if (wideDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(isWide) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 plus the lower of the two bits in each of the ten slots, and
        // 306783378 is 0x12492492, so the test needs bit 0 clear and every slot at 2 or 6, never 4
        // alone. ((changed1 | 6) & 3) == 2 reduces to bit 0 of changed1 being clear. Only when B()
        // also returns true does R() run instead of the body.
        if ((dirty & 0x12492493) == 306783378 && ((changed1 | 6) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Defaults are applied only on the build path; the restart object at the end gets
            // whatever these variables hold by then.
            if (excerptDefault != 0) {
                excerpt = "";
            }
            if (hitsDefault != 0) {
                hits = 0;
            }
            if (likesDefault != 0) {
                likes = 0;
            }
            kind = "";
            if (wideDefault != 0) {
                isWide = false;
            }
            showMeta = true;
            // The pic is normalized once and every later branch reads normalizedPic; the restart
            // object keeps the raw pic.
            String normalizedPic = e5.h_2.Q(pic);
            List palettes = gradientPalettes;
            // floorMod keeps negative indices in range: with 8 palettes, index 10 picks palette 2
            // and index -1 picks palette 7. The palette is picked on both branches but is used
            // only by the fallback.
            x4.n_2 palette = (x4.n_2) palettes.get(Math.floorMod(index, palettes.size()));
            z0.I_2 boxPolicy = v.p_2.d(d0.c_2.e, false);
            // Node building repeats one order for the box, the column and the row: read the key P
            // and locals m(), derive the modifier, call a0, then l(nodeConstructor) if O is true
            // or k0 otherwise, then apply the policy, locals, composite key and modifier setters
            // in that order. The key setter runs only when O is true or L4.l_2.a(L(), key) returns
            // false.
            int boxKey = composer.P;
            R.n0_2 boxLocals = composer.m();
            d0.r_2 boxModifier = d0.a_2.d(composer, modifier);
            B0.C_2 nodeConstructor = B0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composer, boxLocals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !L4.l_2.a(composer.L(), boxKey)) {
                app.home.Q_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean picBlank = T4.j_2.y0(normalizedPic);
            d0.o_2 emptyModifier = d0.o_2.a;
            // 封面图或渐变替代
            if (!picBlank) {
                // Each branch opens with W and its own constant and closes with p(false), so the
                // calls stay paired whichever way the condition goes.
                composer.W(-238480339);
                z0.N_2 contentScale = z0.i_2.a;
                d0.j_2 imageAlignment = d0.c_2.f;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // dirty & 0x70 passes name's slot through unshifted because name is the second
                // argument here, as in BookCard.
                j3.t_2.a(normalizedPic, name, fillMaxSize, null, null, imageAlignment, contentScale, 0.0F, null, 0,
                        false, null, composer, dirty & 0x70 | 0x1b0180, 0, 3992);
                // 底部渐变（文字可读性）
                d0.r_2 shadeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(
                        boxScope.h(emptyModifier, d0.c_2.l), 1.0F), 0.48F);
                // The shade's stops sit at 0, 0.42 and 1.0, starting from the k0.q_2.g color.
                x4.h_2[] shadeStops = new x4.h_2[3];
                shadeStops[0] = new x4.h_2(0.0F, new k0.q_2(k0.q_2.g));
                shadeStops[1] = new x4.h_2(0.42F, new k0.q_2(k0.H_2.c(1191182336)));
                shadeStops[2] = new x4.h_2(1.0F, new k0.q_2(k0.H_2.d(2650800128L)));
                v.p_2.a(androidx.compose.foundation.a_2.a(shadeModifier, N0.f_2.s(shadeStops), null, 6), composer, 0);
                composer.p(false);
            } else {
                composer.W(-237621298);
                // The flags remap slots to CoverGradientFallback's parameter order: dirty & 0x7e
                // keeps index's and name's bits in place, and dirty >> 18 & 0x1c00 moves isWide's
                // bits 28 and 29 down to 10 and 11, the slot of position 3. palette's slot stays
                // zero, so the callee queries it itself.
                CoverGradientFallback(index, name, palette, isWide, composer, dirty & 0x7e | dirty >> 18 & 0x1c00);
                composer.p(false);
            }
            // 标题、简介与统计压在卡片底部
            d0.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(boxScope.h(emptyModifier, d0.c_2.k), 1.0F),
                    T4.j_2.y0(normalizedPic) ? (float) 18 : 12, 10, 12, isWide ? (float) 14 : 10);
            v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
            int columnKey = composer.P;
            R.n0_2 columnLocals = composer.m();
            d0.r_2 columnModifier = d0.a_2.d(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            R.b_2.A(setMeasurePolicy, composer, columnPolicy);
            R.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !L4.l_2.a(composer.L(), columnKey)) {
                app.home.Q_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            R.b_2.A(setModifier, composer, columnModifier);
            long titleColor = k0.q_2.d;
            Q0.k_2 titleWeight = Q0.k_2.i;
            R.Z0_2 localTypography = N3_2.a;
            M0.N_2 titleStyle = ((M3_2) composer.k(localTypography)).k;
            float titleSize;
            // Wide cards raise the title by 4: with fontScale 14 the size is 18 and the line
            // height 18 × 1.35 = 24.3, against 14 and 18.9 on a narrow card.
            if (isWide) {
                titleSize = fontScale + 4.0F;
            } else {
                titleSize = fontScale;
            }
            // 4294967296L 为 sp 单位
            long titleFontSize = n5.d_2.Q(4294967296L, titleSize);
            long titleLineHeight = n5.d_2.Q(4294967296L, (isWide ? fontScale + 4.0F : fontScale) * 1.35F);
            // 白字带阴影
            F3_2.b(name, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    M0.N_2.a(titleStyle, 0L, titleFontSize, null, null, null, 0L,
                    new k0.K(k0.H_2.d(3422552064L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 4.0F), 0,
                    titleLineHeight, null, null, 16637949), composer, dirty >> 3 & 0xe | 0x30180, 3120, 55258);
            composer.W(-2084184297);
            // The excerpt is drawn only when y0 returns false for it. dirty >> 12 & 0xe moves
            // excerpt's slot from position 4 to position 0; the W before and p(false) after wrap
            // both outcomes.
            if (!T4.j_2.y0(excerpt)) {
                long excerptColor = k0.H_2.d(3439329279L);
                M0.N_2 excerptStyle = ((M3_2) composer.k(localTypography)).o;
                F3_2.b(excerpt, androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        excerptColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, excerptStyle,
                        composer, dirty >> 12 & 0xe | 0x1b0, 3120, 55288);
            }
            composer.p(false);
            // 分类 / 热度 / 点赞
            if (T4.j_2.y0(kind) && hits <= 0 && likes <= 0) {
                composer.W(-183659872);
                composer.p(false);
            } else {
                composer.W(-184739943);
                d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                d0.i_2 rowAlignment = d0.c_2.o;
                v.a0_2 rowPolicy = v.Z_2.a(v.k_2.a, rowAlignment, composer, 48);
                int rowKey = composer.P;
                R.n0_2 rowLocals = composer.m();
                d0.r_2 rowNodeModifier = d0.a_2.d(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                R.b_2.A(setMeasurePolicy, composer, rowPolicy);
                R.b_2.A(setLocals, composer, rowLocals);
                if (composer.O || !L4.l_2.a(composer.L(), rowKey)) {
                    app.home.Q_2.o(rowKey, composer, rowKey, setCompositeKey);
                }
                R.b_2.A(setModifier, composer, rowNodeModifier);
                composer.W(-2034397964);
                // dirty >> 21 & 0xe moves kind's slot from position 7 to position 0.
                if (!T4.j_2.y0(kind)) {
                    F3_2.b(kind, null, k0.H_2.d(4008636142L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((M3_2) composer.k(localTypography)).o, composer, dirty >> 21 & 0xe | 0x180, 0,
                            65530);
                    // The 8 spacer after kind appears only when a count text follows it.
                    if (hits > 0 || likes > 0) {
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 8));
                    }
                }
                composer.p(false);
                composer.W(-2034389429);
                // Both count texts appear together once either is positive, so hits 120 with likes
                // 0 still shows the likes label with 0. An 8 spacer separates them, and likes is
                // shown as the prefix followed by the number.
                if (hits > 0 || likes > 0) {
                    F3_2.b(A1.a_2.j(hits, "🔥 "), null, k0.H_2.d(4008636142L), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((M3_2) composer.k(localTypography)).o, composer, 384, 0, 65530);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 8));
                    F3_2.b("👍 " + likes, null, k0.H_2.d(4008636142L), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((M3_2) composer.k(localTypography)).o, composer, 384, 0, 65530);
                }
                A1.a_2.w(composer, false, true, false);
            }
            // These two p(true) calls close the column and then the box, the reverse of their
            // opening order.
            composer.p(true);
            composer.p(true);
        }
        // Runs on both the skip and the build paths: when t() returns a scope, its d field gets a
        // TextSectionCall with the current arguments and the changed, changed1 and defaults masks
        // as received.
        R.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSectionCall(index, name, pic, modifier, excerpt, hits, likes, kind, fontScale, isWide,
                    showMeta, changed, changed1, defaults);
        }
    }

    /**
     * 精简版封面占位：有封面图时只画封面，否则画渐变并叠加书名末字。
     */
    public static final void CoverWithTitle(int index, int changed, R.l_2 composerParam, d0.r_2 modifier, String name,
            String pic) {
        R.p_2 composer = (R.p_2) composerParam;
        composer.Y(1807932807);
        int dirty;
        // Slots follow the order index, name, pic, modifier, not the order of this method's
        // parameters, and use the same 4-or-2 encoding as BookCard.
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(pic) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the lower slot bit of positions 0 to 3; 1170 is 0x492, so
        // skipping needs bit 0 clear, no slot at 4 alone, and B() returning true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            String normalizedPic = e5.h_2.Q(pic);
            List palettes = gradientPalettes;
            // Same floorMod pick as BookCard, so one index maps to the same palette in both card
            // kinds.
            x4.n_2 palette = (x4.n_2) palettes.get(Math.floorMod(index, palettes.size()));
            z0.I_2 boxPolicy = v.p_2.d(d0.c_2.i, false);
            int boxKey = composer.P;
            R.n0_2 boxLocals = composer.m();
            d0.r_2 boxModifier = d0.a_2.d(composer, modifier);
            B0.C_2 nodeConstructor = B0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            R.b_2.A(B0.i_2.e, composer, boxPolicy);
            R.b_2.A(B0.i_2.d, composer, boxLocals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !L4.l_2.a(composer.L(), boxKey)) {
                app.home.Q_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            R.b_2.A(B0.i_2.c, composer, boxModifier);
            // Unlike BookCard, nothing is laid over the image; the image call gets the same flags,
            // name's slot plus fixed bits.
            if (!T4.j_2.y0(normalizedPic)) {
                composer.W(-1324521758);
                z0.N_2 contentScale = z0.i_2.a;
                d0.j_2 imageAlignment = d0.c_2.f;
                j3.t_2.a(normalizedPic, name, androidx.compose.foundation.layout.c_2.c, null, null, imageAlignment,
                        contentScale, 0.0F, null, 0, false, null, composer, dirty & 0x70 | 0x1b0180, 0, 3992);
                composer.p(false);
            } else {
                composer.W(-1324245765);
                // isWide is fixed to false and its slot set to 0xc00, both bits, so the callee
                // does not query it; index and name keep their slots.
                CoverGradientFallback(index, name, palette, false, composer, dirty & 0xe | 0xc00 | dirty & 0x70);
                // The O0(1, name) text uses the h style from the typography read through N3_2.a
                // and is emitted after the fallback inside the same box.
                F3_2.b(T4.j_2.O0(1, name), null, k0.H_2.d(3875536895L), 0L, null, Q0.k_2.j, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((M3_2) composer.k(N3_2.a)).h, composer, 196992, 0, 65498);
                composer.p(false);
            }
            composer.p(true);
        }
        R.t0_2 scope = composer.t();
        if (scope != null) {
            // SectionCall receives changed as passed in, not dirty.
            scope.d = new SectionCall(index, name, pic, modifier, changed);
        }
    }

    /**
     * 无封面图时的三色渐变书封：斜向渐变底色、暗角、书名末字水印与「小说」标签。
     */
    public static final void CoverGradientFallback(int index, String name, x4.n_2 palette, boolean isWide,
            R.l_2 composerParam, int changed) {
        R.p_2 composer = (R.p_2) composerParam;
        composer.Y(1935755821);
        int dirty;
        // No slot check is made for index, which is read only when building the restart object;
        // name, palette and isWide get the usual query.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(name) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(palette) ? 256 : 128;
        }
        // The isWide query is folded into the test. 0x491 selects bit 0 and the lower bits of
        // positions 1 to 3, and 1168 is 0x490, so index's slot plays no part in skipping.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(isWide) ? 2048 : 1024) : dirty) & 0x491) == 1168
                && composer.B()) {
            composer.R();
        } else {
            // The three colors come straight from the palette triple, so two cards sharing a
            // palette index look identical apart from the name character.
            long firstColor = ((k0.q_2) palette.e).a;
            long secondColor = ((k0.q_2) palette.f).a;
            k0.q_2 thirdColor = (k0.q_2) palette.g;
            d0.o_2 emptyModifier = d0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d0.j_2 boxAlignment = d0.c_2.e;
            z0.I_2 boxPolicy = v.p_2.d(boxAlignment, false);
            int boxKey = composer.P;
            R.n0_2 boxLocals = composer.m();
            d0.r_2 boxModifier = d0.a_2.d(composer, fillMaxSize);
            B0.C_2 nodeConstructor = B0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            R.b_2.A(B0.i_2.e, composer, boxPolicy);
            R.b_2.A(B0.i_2.d, composer, boxLocals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !L4.l_2.a(composer.L(), boxKey)) {
                app.home.Q_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            R.b_2.A(B0.i_2.c, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // 三色线性渐变底色
            List gradientColors = y4.n_2.a0(new k0.q_2[]{new k0.q_2(firstColor), new k0.q_2(secondColor),
                    new k0.q_2(thirdColor.a)});
            // The start point packs 0.0F into both halves; the end point is passed as a literal
            // long.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            v.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new k0.z_2(gradientColors, null, gradientStart,
                    9187343241974906880L, 0), null, 6), composer, 0);
            // 底部暗角
            x4.h_2[] shadeStops = new x4.h_2[3];
            long transparent = k0.q_2.g;
            shadeStops[0] = new x4.h_2(0.0F, new k0.q_2(transparent));
            // With the stops at 0 and 0.45 both transparent, only the stretch from 0.45 to 1.0
            // carries color.
            shadeStops[1] = new x4.h_2(0.45F, new k0.q_2(transparent));
            shadeStops[2] = new x4.h_2(1.0F, new k0.q_2(k0.H_2.d(2566914048L)));
            v.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, N0.f_2.s(shadeStops), null, 6), composer, 6);
            d0.j_2 edgeAlignment = d0.c_2.h;
            // The edge band takes 10 on wide covers and 8 otherwise and shares edgeAlignment with
            // the 2-wide line built next.
            d0.r_2 edgeShadeModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(
                    boxScope.h(emptyModifier, edgeAlignment), 1.0F), isWide ? 10 : 8);
            k0.q_2[] edgeShadeColors = new k0.q_2[3];
            edgeShadeColors[0] = new k0.q_2(k0.H_2.c(1711276032));
            edgeShadeColors[1] = new k0.q_2(k0.H_2.c(570425344));
            edgeShadeColors[2] = new k0.q_2(transparent);
            v.p_2.a(androidx.compose.foundation.a_2.a(edgeShadeModifier, N0.f_2.m(y4.n_2.a0(edgeShadeColors)), null, 6),
                    composer, 0);
            d0.r_2 edgeLineBase = androidx.compose.foundation.layout.c_2.c(boxScope.h(emptyModifier, edgeAlignment),
                    1.0F);
            // thinSize 2 is reused as the line value here and as the last value of the label's
            // modifier chain.
            float thinSize = 2;
            d0.r_2 edgeLineModifier = androidx.compose.foundation.layout.c_2.p(edgeLineBase, thinSize);
            long edgeLineColor = k0.H_2.c(872415231);
            N0.f_2 rectangleShape = k0.H_2.a;
            v.p_2.a(androidx.compose.foundation.a_2.b(edgeLineModifier, edgeLineColor, rectangleShape), composer, 0);
            // The second thin block sits under an edge value of 16 on wide covers or 12 otherwise,
            // built with the 0.55 and 1 values.
            v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(
                    boxScope.h(emptyModifier, d0.c_2.f), 0.0F, isWide ? (float) 16 : 12, 0.0F, 0.0F, 13), 0.55F), 1),
                    k0.H_2.c(1157627903), rectangleShape), composer, 0);
            // 书名末字水印，书名为空时用「书」
            String lastChar = T4.j_2.O0(1, name);
            String watermark = T4.j_2.y0(lastChar) ? "书" : lastChar;
            long white = k0.q_2.d;
            // Wide covers combine white with 0.1 and use size 96, narrow ones 0.12 and 72;
            // alignment switches between j and i, and wide covers get 24 as the third edge value.
            long watermarkColor = k0.q_2.c(white, isWide ? 0.1F : 0.12F);
            Q0.k_2 watermarkWeight = Q0.k_2.j;
            Q0.m_2 watermarkFamily = Q0.q_2.c;
            long watermarkSize = n5.d_2.J(isWide ? 96 : 72);
            F3_2.b(watermark,
                    androidx.compose.foundation.layout.a_2.p(boxScope.h(emptyModifier, isWide ? d0.c_2.j : d0.c_2.i),
                    0.0F, 0.0F, isWide ? (float) 24 : 0, 0.0F, 11), watermarkColor, watermarkSize, null,
                    watermarkWeight, watermarkFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 130960);
            // 「小说」描边标签
            long labelColor = k0.q_2.c(white, 0.75F);
            M0.N_2 labelStyle = ((M3_2) composer.k(N3_2.a)).o;
            // The label uses the box's own alignment e, with first and second edge values of 18
            // and 14 on wide covers or 14 and 12, then the 0.5 outline step and the 6 and thinSize
            // values.
            F3_2.b("小说",
                    androidx.compose.foundation.layout.a_2.m(e5.m_2.S(androidx.compose.foundation.layout.a_2.p(
                    boxScope.h(emptyModifier, boxAlignment), isWide ? (float) 18 : 14, isWide ? (float) 14 : 12, 0.0F,
                    0.0F, 12), (float) 0.5, k0.H_2.c(1442840575), rectangleShape), 6, thinSize), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
            // 角落色块
            d0.r_2 cornerBase = androidx.compose.foundation.layout.a_2.l(boxScope.h(emptyModifier, d0.c_2.g), 12);
            // The corner block uses 18 for both sizes and firstColor combined with 0.35, tying it
            // to the gradient's first color.
            float cornerSize = 18;
            v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.p(cornerBase, cornerSize), cornerSize),
                    k0.q_2.c(firstColor, 0.35F), rectangleShape), composer, 0);
            // One p(true) closes the single box opened above.
            composer.p(true);
        }
        R.t0_2 scope = composer.t();
        if (scope != null) {
            // DeferredContentCall receives changed as passed in, not dirty.
            scope.d = new DeferredContentCall(index, name, palette, isWide, changed);
        }
    }

    /** 判定是否小说（kind 为 "novel"、typePid 为 3，或分类名含「小说」）。 */
    public static final boolean isNovel(ArtCard art) {
        // typePid 3 returns true whatever kind and typeName hold, and so does L4.l_2.a(kind,
        // "novel") returning true. Only when both checks fail is typeName passed to q0 with "小说"
        // and false, and that result returned.
        if (!L4.l_2.a(art.kind, "novel") && art.typePid != 3) {
            return T4.j_2.q0(art.typeName, "小说", false);
        }
        return true;
    }
}
