/*
 * Draws a playback panel around an ExoPlayer, and provides the time formatter for its labels.
 * playerWithSpeedControls keeps state in remembered slots: an isPlaying flag, float position and
 * duration, an internal speed starting at 0.8, an AtomicBoolean reset flag and one ExoPlayer. The
 * effects built from these all receive that same player, and the shared states tie them to the
 * slider and time text. The panel is a column holding a top row (play toggle, title, time,
 * optional close button), then the slider, then a row of seven speed options.
 */
package app.offline.vod;

import N.F3_2;
import N.J2_2;
import N.Q2_2;
import N.a3_2;
import N.i0_2;
import N.n2_2;

import R.n0_2;
import R.t0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayerOverlay {
    /**
     * The speed row renders one option per entry in this order. The internal speed's starting
     * value 0.8 is among them, so one option is selected on the first pass when speed is null.
     */
    public static final List speedOptions = y4.n_2.a0(new Float[]{0.5F, 0.7F, 0.8F, 1.0F, 1.25F, 1.5F, 2.0F});
    /**
     * Bound to the main thread's Looper when the class is first loaded, so runnables posted to it
     * run on that thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Parameter checks are packed three bits per parameter in call order, starting at bit 1: url
     * in 0xe, title in 0x70, and so on. changed1 continues with showSpeedSelector and onClose. The
     * body turns these into dirty and dirty1 before deciding whether to emit anything.
     */
    public static final void playerWithSpeedControls(String url, String title, d0.r_2 modifier, float defaultSpeed,
            Float speed, K4.c_2 onSpeedChange, K4.a_2 onComplete, K4.a_2 onPrepared, K4.a_2 onFailed,
            boolean showControls, boolean showSpeedSelector, K4.a_2 onClose, R.l_2 composerParam, int changed,
            int changed1) {
        R.p_2 composer = (R.p_2) composerParam;
        composer.Y(1455796636);
        int urlFlags;
        if ((changed & 6) == 0) {
            // Example: if g(url) returns true, urlFlags gets 4 and later (dirty & 0xe) == 4 forces
            // a new ResetPlayerCoroutine. A false result gives 2, which only the skip test reads.
            urlFlags = (composer.g(url) ? 4 : 2) | changed;
        } else {
            urlFlags = changed;
        }
        // 0xd80 writes fixed bits into the modifier slot (0x180) and the defaultSpeed slot (0xc00)
        // without asking the composer about either argument.
        int argFlags = ((changed & 0x30) == 0 ? urlFlags | (composer.g(title) ? 32 : 16) : urlFlags) | 0xd80;
        if ((changed & 0x6000) == 0) {
            argFlags |= composer.g(speed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            argFlags |= composer.i(onSpeedChange) ? 131072 : 65536;
        }
        // 0x36c00000 likewise fills the onPrepared, onFailed and showControls slots with fixed
        // bits; none of the three is checked.
        int dirty = ((0x180000 & changed) == 0 ? argFlags | (composer.i(onComplete) ? 1048576 : 524288) : argFlags)
                | 0x36c00000;
        // showSpeedSelector gets the fixed bits 6 in slot 0 of changed1. Only onClose is checked,
        // putting 32 or 16 into slot 1.
        int baseDirty1 = changed1 | 6;
        int dirty1 = (changed1 & 0x30) == 0 ? baseDirty1 | (composer.i(onClose) ? 32 : 16) : baseDirty1;
        d0.r_2 modifierOut;
        K4.a_2 onPreparedOut;
        K4.a_2 onFailedOut;
        // Skip the whole body when no argument changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.R();
            // On this path the caller's modifier, onPrepared and onFailed pass unchanged into the
            // restart object; the other branch replaces them.
            modifierOut = modifier;
            onPreparedOut = onPrepared;
            onFailedOut = onFailed;
        } else {
            d0.o_2 baseModifier = d0.o_2.a;
            // Used only to build the ExoPlayer below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each W(key) is matched by a p(false) after the slot or block it opens. The slider's
            // conditional content sits inside its own W/p pair, so the pairing holds whether or
            // not it is drawn.
            composer.W(1778922167);
            Object playingValue = composer.L();
            R.V_2 empty = R.k_2.a;
            // Every remembered object follows this pattern: a new one is built and handed to h0
            // only when the value read equals the sentinel R.k_2.a; otherwise the stored object is
            // reused.
            if (playingValue == empty) {
                playingValue = R.b_2.w(Boolean.FALSE);
                composer.h0(playingValue);
            }
            R.c0_2 isPlaying = (R.c0_2) playingValue;
            // From here each slot value comes from A1.a_2.f with the next int key and is checked
            // against the same sentinel.
            Object positionValue = A1.a_2.f(composer, false, 1778923929);
            if (positionValue == empty) {
                positionValue = new R.g0_2(0.0F);
                composer.h0(positionValue);
            }
            R.a0_2 position = (R.a0_2) positionValue;
            Object durationValue = A1.a_2.f(composer, false, 1778925753);
            if (durationValue == empty) {
                durationValue = new R.g0_2(0.0F);
                composer.h0(durationValue);
            }
            R.a0_2 duration = (R.a0_2) durationValue;
            Object speedValue = A1.a_2.f(composer, false, 1778927651);
            if (speedValue == empty) {
                // The starting value 0.8 matches the 0.8 entry of speedOptions and the 0.8 later
                // assigned to defaultSpeed.
                speedValue = new R.g0_2(0.8F);
                composer.h0(speedValue);
            }
            R.a0_2 internalSpeed = (R.a0_2) speedValue;
            composer.p(false);
            // An explicit speed argument wins over the internally remembered one
            float currentSpeed = speed != null ? speed.floatValue() : ((R.g0_2) internalSpeed).j();
            composer.W(1778931126);
            Object resetFlagValue = composer.L();
            if (resetFlagValue == empty) {
                // This single AtomicBoolean is handed to both PlayerListenerEffect and
                // ResetPlayerCoroutine, so a value set by one is visible to the other on any
                // thread.
                resetFlagValue = new AtomicBoolean(false);
                composer.h0(resetFlagValue);
            }
            AtomicBoolean resetFlag = (AtomicBoolean) resetFlagValue;
            composer.p(false);
            R.c0_2 currentOnComplete = R.b_2.z(onComplete, composer);
            composer.W(1778936323);
            Object playerValue = composer.L();
            if (playerValue == empty) {
                // Built only while the slot is empty and reused afterwards. setPlayWhenReady(true)
                // makes playback begin once the player is ready, without any explicit play call
                // here.
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                playerValue = newPlayer;
                newPlayer.setPlayWhenReady(true);
                composer.h0(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            composer.p(false);
            L4.l_2.c(player);
            composer.W(1778943120);
            // Bitwise | runs all three checks on every pass instead of stopping at the first true
            // one. The effect is rebuilt if any check returns true or the slot still holds the
            // sentinel.
            boolean listenerChanged = composer.i(resetFlag) | composer.g(currentOnComplete) | composer.i(player);
            Object listenerEffect = composer.L();
            if (listenerChanged || listenerEffect == empty) {
                listenerEffect = new PlayerListenerEffect(player, isPlaying, resetFlag, currentOnComplete);
                composer.h0(listenerEffect);
            }
            K4.c_2 disposableEffect = (K4.c_2) listenerEffect;
            composer.p(false);
            R.b_2.c(player, disposableEffect, composer);
            composer.W(1778964059);
            // Besides resetFlag, player and currentSpeed, the url bits of dirty decide: (dirty &
            // 0xe) == 4 exactly when g(url) returned true at the top.
            boolean loadChanged = composer.i(resetFlag) | composer.i(player) | (dirty & 0xe) == 4
                    | composer.d(currentSpeed);
            Object loadEffect = composer.L();
            ExoPlayer effectPlayer;
            if (!loadChanged && loadEffect != empty) {
                effectPlayer = player;
            } else {
                // Captures url and currentSpeed by value when built, together with the same
                // position and duration state objects that the time text and slider read.
                loadEffect = new ResetPlayerCoroutine(resetFlag, effectPlayer = player, url, currentSpeed, position,
                        duration, null);
                composer.h0(loadEffect);
            }
            K4.e_2 loadBlock = (K4.e_2) loadEffect;
            composer.p(false);
            // The load block is keyed on url here, while the polling block below is keyed on the
            // player.
            R.b_2.f(loadBlock, composer, url);
            Float speedKey = currentSpeed;
            composer.W(1778978570);
            // Rebuilt when i(effectPlayer) or d(currentSpeed) returns true. R.b_2.g then gets both
            // the player and the boxed speed as keys.
            boolean speedChanged = composer.i(effectPlayer) | composer.d(currentSpeed);
            Object speedEffect = composer.L();
            if (speedChanged || speedEffect == empty) {
                speedEffect = new SetVolumeCoroutine(effectPlayer, currentSpeed, null);
                composer.h0(speedEffect);
            }
            K4.e_2 speedBlock = (K4.e_2) speedEffect;
            composer.p(false);
            R.b_2.g(effectPlayer, speedKey, speedBlock, composer);
            composer.W(1778981387);
            boolean pollChanged = composer.i(effectPlayer);
            Object pollEffect = composer.L();
            if (pollChanged || pollEffect == empty) {
                // Rebuilt only when the player check fires, not on position or duration changes,
                // because those state objects keep their identity across passes.
                pollEffect = new LevelSmoother(effectPlayer, duration, position, null);
                composer.h0(pollEffect);
            }
            K4.e_2 pollBlock = (K4.e_2) pollEffect;
            composer.p(false);
            R.b_2.f(pollBlock, composer, effectPlayer);
            d0.r_2 background = androidx.compose.foundation.a_2.b(
                    app.util.B_2.E(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), D.e_2.b(12)),
                    n2_2.h(composer).c, k0.H_2.a);
            float spacing = 6;
            // The same spacing of 6 is later passed to v.k_2.g for the speed row.
            d0.r_2 padded = androidx.compose.foundation.layout.a_2.m(background, 8, spacing);
            v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            d0.r_2 columnModifier = d0.a_2.d(composer, padded);
            B0.j_2.a.getClass();
            B0.C_2 nodeConstructor = B0.i_2.b;
            composer.a0();
            // The column, the top row and the speed row are each emitted the same way: a0, then
            // l(nodeConstructor) when O is true or k0 otherwise, then the measure-policy, locals,
            // hash and modifier setters in that order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.i_2.f;
            // The hash setter runs only when O is true or the stored value differs from
            // columnHash.
            if (composer.O || !L4.l_2.a(composer.L(), columnHash)) {
                app.home.Q_2.o(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer, columnModifier);
            d0.i_2 centerVertically = d0.c_2.o;
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            d0.r_2 rowModifier = d0.a_2.d(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            R.b_2.A(setMeasurePolicy, composer, rowPolicy);
            R.b_2.A(setLocals, composer, rowLocals);
            if (composer.O || !L4.l_2.a(composer.L(), rowHash)) {
                app.home.Q_2.o(rowHash, composer, rowHash, setHash);
            }
            R.b_2.A(setModifier, composer, rowModifier);
            composer.W(1212808423);
            composer.p(false);
            composer.W(1212826090);
            boolean toggleChanged = composer.i(effectPlayer);
            Object toggleAction = composer.L();
            if (toggleChanged || toggleAction == empty) {
                // The toggle action is app.home.X_2 built with 3 and the player. It is rebuilt
                // only when the player check fires.
                toggleAction = new app.home.X_2(3, effectPlayer);
                composer.h0(toggleAction);
            }
            K4.a_2 onToggle = (K4.a_2) toggleAction;
            composer.p(false);
            // The toggle's content ComposeBlockLambda receives isPlaying, the same state object
            // given to PlayerListenerEffect.
            n2_2.d(onToggle, null, false, null, null, Z.e_2.d(-1615306491, new ComposeBlockLambda(isPlaying, 0), composer),
                    composer, 196608, 30);
            composer.W(1212837699);
            composer.p(false);
            M0.N_2 titleStyle = n2_2.i(composer).k;
            long titleColor = n2_2.h(composer).d;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with fill true lets the title take the row width left over after
            // the unweighted time text and close button. dirty >> 3 & 0xe moves the title's slot
            // bits down into slot 0 for F3_2.b.
            F3_2.b(title, new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            R.g0_2 positionState = (R.g0_2) position;
            // Both states are floats cast to long and formatted as milliseconds. For example,
            // 65000 and 3600000 give "1:05 / 60:00". A float holds whole numbers exactly only up
            // to 16,777,216, about 4.6 hours, so longer values round.
            String positionText = formatTime((long) positionState.j());
            R.g0_2 durationState = (R.g0_2) duration;
            String timeText = positionText + " / " + formatTime((long) durationState.j());
            M0.N_2 timeStyle = n2_2.i(composer).o;
            F3_2.b(timeText, null, k0.q_2.c(n2_2.h(composer).d, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            composer.W(1212870774);
            if (onClose != null) {
                // dirty1 >> 3 & 0xe shifts onClose's slot bits into slot 0, and 0x30000 is ORed in
                // as it stands. When onClose is null the button is omitted entirely.
                n2_2.d(onClose, null, false, null, null, CloseButtonComposable.closeButton, composer,
                        dirty1 >> 3 & 0xe | 0x30000, 30);
            }
            composer.p(false);
            composer.p(true);
            composer.W(465713214);
            // The seek slider is shown only once the duration is known
            if (durationState.j() > 0.0F) {
                // The value comes from n5.d_2.q with bounds 0 and duration, and the same duration
                // forms the upper end of the Q4.a_2 range.
                float sliderValue = n5.d_2.q(positionState.j(), 0.0F, durationState.j());
                float maxValue = durationState.j();
                Q4.a_2 range = new Q4.a_2(0.0F, maxValue);
                Q2_2 sliderDefaults = Q2_2.a;
                long thumbColor = n2_2.h(composer).a;
                long activeTrackColor = n2_2.h(composer).a;
                // This one color, k0.q_2.h, fills all eight slots besides the thumb and active
                // track, unless it equals 16L.
                long otherColor = k0.q_2.h;
                J2_2 defaultColors = Q2_2.d((N.g0_2) composer.k(i0_2.a));
                // A color of 16L falls back to the default slider color
                long thumb = thumbColor == 16L ? defaultColors.a : thumbColor;
                long activeTrack = activeTrackColor == 16L ? defaultColors.b : activeTrackColor;
                long activeTick = otherColor != 16L ? otherColor : defaultColors.c;
                long inactiveTrack = otherColor != 16L ? otherColor : defaultColors.d;
                long inactiveTick = otherColor != 16L ? otherColor : defaultColors.e;
                long disabledThumb = otherColor != 16L ? otherColor : defaultColors.f;
                long disabledActiveTrack = otherColor != 16L ? otherColor : defaultColors.g;
                long disabledActiveTick = otherColor != 16L ? otherColor : defaultColors.h;
                long disabledInactiveTrack = otherColor != 16L ? otherColor : defaultColors.i;
                long disabledInactiveTick = otherColor != 16L ? otherColor : defaultColors.j;
                J2_2 sliderColors = new J2_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                        disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
                d0.r_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 4, 0.0F, 2);
                composer.W(465716888);
                boolean seekChanged = composer.i(effectPlayer);
                Object seekAction = composer.L();
                if (seekChanged || seekAction == empty) {
                    // Seeking goes through CallbackAction built with the player, 0 and position.
                    // Like the toggle, it is rebuilt only when the player check fires.
                    seekAction = new CallbackAction(effectPlayer, 0, position);
                    composer.h0(seekAction);
                }
                K4.c_2 onSeek = (K4.c_2) seekAction;
                composer.p(false);
                a3_2.b(sliderValue, onSeek, sliderModifier, false, range, 0, null, sliderColors, null, composer, 384);
            }
            composer.p(false);
            d0.r_2 scrollModifier = e5.m_2.b0(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    e5.m_2.j0(composer));
            float topPadding;
            float bottomPadding = topPadding = 2;
            d0.r_2 speedRowModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, topPadding, 0.0F,
                    bottomPadding, 5);
            v.a0_2 speedRowPolicy = v.Z_2.a(v.k_2.g(spacing), centerVertically, composer, 54);
            int speedRowHash = composer.P;
            n0_2 speedRowLocals = composer.m();
            d0.r_2 speedRowContent = d0.a_2.d(composer, speedRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            R.b_2.A(setMeasurePolicy, composer, speedRowPolicy);
            R.b_2.A(setLocals, composer, speedRowLocals);
            if (composer.O || !L4.l_2.a(composer.L(), speedRowHash)) {
                app.home.Q_2.o(speedRowHash, composer, speedRowHash, setHash);
            }
            R.b_2.A(setModifier, composer, speedRowContent);
            M0.N_2 labelStyle = n2_2.i(composer).o;
            F3_2.b("\u500d\u901f", null, k0.q_2.c(n2_2.h(composer).d, 0.8F), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            composer.W(1212917932);
            Iterator iterator = PlayerOverlay.speedOptions.iterator();
            while (iterator.hasNext()) {
                float option = ((Number) iterator.next()).floatValue();
                // Options are matched within 0.01 rather than with ==, since float rates may
                // differ in their last bits. With currentSpeed 0.8, the 0.8 entry differs by 0 and
                // is selected, while 0.7 differs by about 0.1 and is not.
                boolean selected = Math.abs(currentSpeed - option) < 0.01F;
                composer.W(-1407476831);
                // True only when the onSpeedChange slot holds 131072, the value set when
                // i(onSpeedChange) returned true. Together with d(option), it decides whether the
                // VolumeAction is rebuilt.
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                boolean optionChanged = composer.d(option) | callbackChanged;
                Object selectAction = composer.L();
                R.a0_2 speedState;
                if (!optionChanged && selectAction != empty) {
                    speedState = internalSpeed;
                } else {
                    // Each option gets its own VolumeAction holding that rate, onSpeedChange and
                    // internalSpeed; speedState only carries internalSpeed through both branches.
                    selectAction = new VolumeAction(option, onSpeedChange, speedState = internalSpeed);
                    composer.h0(selectAction);
                }
                K4.a_2 onSelect = (K4.a_2) selectAction;
                composer.p(false);
                N.f0_2.c(selected, onSelect, Z.e_2.d(-1204877901, new ZoomLabelLambda(option), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
                internalSpeed = speedState;
            }
            A1.a_2.w(composer, false, true, true);
            // These reassignments feed only the ControlsContent built below. After a full pass it
            // carries 0.8, false for both flags, the base modifier and null onPrepared and
            // onFailed rather than the caller's values.
            defaultSpeed = 0.8F;
            showSpeedSelector = false;
            modifierOut = baseModifier;
            onPreparedOut = null;
            onFailedOut = null;
            showControls = false;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // Built only when t() returns non-null. It receives every argument together with the
            // original changed and changed1.
            scope.d = new ControlsContent(url, title, modifierOut, defaultSpeed, speed, onSpeedChange, onComplete,
                    onPreparedOut, onFailedOut, showControls, showSpeedSelector, onClose, changed, changed1);
        }
    }

    /**
     * Example: 125000 ms gives 125 s, that is 2 min 5 s, so "2:05"; 3725000 ms gives "62:05",
     * since minutes are never carried into hours. Zero or negative input returns "0:00" before any
     * division, and Locale.ROOT keeps the digits locale-neutral.
     */
    public static final String formatTime(long millis) {
        if (millis <= 0L) {
            return "0:00";
        }
        Object[] args = new Object[2];
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        Locale locale = Locale.ROOT;
        args[0] = minutes;
        args[1] = seconds;
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
    }
}
