/*
 * Wraps another Drawable and draws it scaled and offset inside this drawable's bounds. The scale
 * factor comes from DecodeSizes.computeSizeMultiplier for the configured FitMode. onBoundsChange
 * works out the inner bounds, offset and scale, and draw applies them around the wrapped
 * drawable's own draw. Alpha, tint, color filter, level, state and intrinsic size pass straight to
 * the wrapped drawable. Registering as its callback lets the inner drawable's invalidation and
 * scheduling requests surface on this one.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import decode.DecodeSizes;

import app.imagesize.FitMode;

import math.NavHostComposable;

public final class ScalingDrawable extends Drawable implements Drawable.Callback, Animatable {
    private final Drawable drawable;
    private final FitMode scaleType;

    /**
     * Translation and uniform scale applied in draw, set by onBoundsChange. scale starts at 1, so
     * drawing before any bounds change is unscaled.
     */
    private float offsetX;
    private float offsetY;
    private float scale;

    public ScalingDrawable(Drawable drawable, FitMode scaleType) {
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.scale = 1.0f;
        // Without this, the inner drawable's invalidate and schedule calls would not reach this
        // wrapper's host.
        drawable.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // restoreToCount in finally keeps the translate and scale from leaking into later drawing
        // on the same canvas, even if the inner draw throws.
        int saveCount = canvas.save();
        try {
            canvas.translate(offsetX, offsetY);
            canvas.scale(scale, scale);
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public int getAlpha() {
        return drawable.getAlpha();
    }

    @Override
    public ColorFilter getColorFilter() {
        return drawable.getColorFilter();
    }

    @Override
    public int getIntrinsicHeight() {
        // Reports the wrapped drawable's unscaled size, not the scaled size.
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Deprecated
    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        // Returns false for a drawable that is not Animatable, just as start and stop do nothing
        // for it.
        return drawable instanceof Animatable && ((Animatable) drawable).isRunning();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Only a drawable with positive intrinsic width and height is fitted. Others fill the
        // bounds unscaled.
        if (width > 0 && height > 0) {
            int areaWidth = bounds.width();
            int areaHeight = bounds.height();
            double scaleAmount = DecodeSizes.computeSizeMultiplier(width, height, areaWidth, areaHeight, scaleType);

            // Center the scaled drawable inside the bounds
            int finalWidth = NavHostComposable.roundToInt((areaWidth - (width * scaleAmount)) / 2d);
            int finalHeight = NavHostComposable.roundToInt((areaHeight - (height * scaleAmount)) / 2d);
            // Example: a 100x50 drawable in 200x200 bounds with a multiplier of 2.0 gives insets
            // round((200-200)/2)=0 and round((200-100)/2)=50. The inner bounds become (0, 50, 100,
            // 100) at the drawable's own size, and draw then translates by the bounds' left and
            // top and scales by 2.
            drawable.setBounds(
                    finalWidth,
                    finalHeight,
                    finalWidth + width,
                    finalHeight + height
            );

            offsetX = bounds.left;
            offsetY = bounds.top;
            scale = (float) (scaleAmount);
        } else {
            // The inner drawable takes the exact bounds, and draw applies no transform.
            drawable.setBounds(bounds);

            offsetX = 0;
            offsetY = 0;
            scale = 1.0f;
        }
    }

    @Override
    public boolean onLevelChange(int level) {
        // Returning the inner result tells the framework whether a redraw is needed.
        return drawable.setLevel(level);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return drawable.setState(state);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable when, long when1) {
        // Inner scheduling requests are raised again as this drawable's own, through its callback.
        scheduleSelf(when, when1);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public void setTint(int tintColor) {
        drawable.setTint(tintColor);
    }

    @Override
    public void setTintBlendMode(BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawable.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        drawable.setTintMode(tintMode);
    }

    @Override
    public void start() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void stop() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
