/*
 * Captures every argument of AppUtilsKt.VideoPlayerView and replays that call whenever h is
 * invoked. In h the first argument is cast to R.l_2 and used as the composer, the second is
 * ignored, and x4.p_2.a is returned.
 */
package app.offline.vod;

import androidx.media3.exoplayer.ExoPlayer;

import com.s5.vidhub.data.api.AdItem;

import app.explore.AppUtilsKt;

public final class PlayerAdLambda implements K4.e_2 {
    public final AdItem ad;
    public final int flagsA;
    public final int flagsB;
    public final boolean muted;
    public final d0.r_2 modifier;
    public final K4.a_2 onClickAd;
    public final K4.a_2 onComplete;
    public final K4.a_2 onSkip;
    public final ExoPlayer player;
    public final boolean showControls;
    public final boolean showTimer;
    public final boolean useController;
    public final boolean autoPlay;

    /**
     * Parameters follow the VideoPlayerView call order, not the field declaration order; for
     * example, the second argument becomes useController and the third becomes onSkip.
     */
    public PlayerAdLambda(ExoPlayer exoPlayer, boolean z, K4.a_2 clickAction, boolean z2, boolean z3, K4.a_2 clickAction2, boolean z4, AdItem adItem, K4.a_2 clickAction3, boolean z5, d0.r_2 modifier, int i, int i2) {
        this.player = exoPlayer;
        this.useController = z;
        this.onSkip = clickAction;
        this.showControls = z2;
        this.showTimer = z3;
        this.onComplete = clickAction2;
        this.autoPlay = z4;
        this.ad = adItem;
        this.onClickAd = clickAction3;
        this.muted = z5;
        this.modifier = modifier;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        // The lowest bit of flagsA is forced on before R.b_2.D (for example 0b110 becomes 0b111),
        // while flagsB is converted without that change.
        int updateChangedFlags = R.b_2.D(this.flagsA | 1);
        int updateChangedFlags2 = R.b_2.D(this.flagsB);
        AppUtilsKt.VideoPlayerView(this.player, this.useController, this.onSkip, this.showControls, this.showTimer, this.onComplete, this.autoPlay, this.ad, this.onClickAd, this.muted, this.modifier, composer, updateChangedFlags, updateChangedFlags2);
        return x4.p_2.a;
    }
}
