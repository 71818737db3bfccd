/*
 * TabLayout that paints a fade and a chevron over its right edge while more tabs lie beyond the
 * visible area. Both drawables are built once in the constructor. updateBounds pins them to the
 * visible right edge and updateAlpha fades them out near the end of scrolling; onSizeChanged calls
 * both. draw paints them on top of the tabs. A scroll listener and a layout listener are also
 * registered.
 */
package nl.beltevia.news.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import app.text.AppTextHelpers;

import kotlin.math.MathKt;



import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import util.Dimens;

import app.widget.TabLayoutScrollListener;
import kotlin.jvm.internal.Intrinsics;


public final class VisualCueTabLayout extends TabLayout {
    public static final int fadeWidth = Dimens.dpToPx(64);
    public static final int chevronWidth = Dimens.dpToPx(12);
    public static final int chevronPadding = Dimens.dpToPx(6);

    public final GradientDrawable gradientBackground;
    public final Drawable chevronDrawable;
    public final float chevronHeight;

    public VisualCueTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        GradientDrawable drawable = new GradientDrawable();
        int background = ContextCompat.getColor(context, nl.omroepwest.android.R.color.colorTopMenuBackground);
        // Left to right the overlay goes from transparent to alpha 220 to opaque in the menu
        // background color, so tabs dissolve into the background at the edge.
        drawable.setColors(new int[]{
                ColorUtils.setAlphaComponent(background, 0),
                ColorUtils.setAlphaComponent(background, 220),
                ColorUtils.setAlphaComponent(background, 255)
        });
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientBackground = drawable;

        Drawable chevron = ContextCompat.getDrawable(context, nl.omroepwest.android.R.drawable.ic_chevron_right);
        Intrinsics.checkNotNull(chevron);
        chevron.setTint(ContextCompat.getColor(context, com.quarovex.sdk.R.color.colorAccent));
        this.chevronDrawable = chevron;
        // Keeps the icon's aspect ratio at chevronWidth: an icon 16 wide and 32 high, with
        // chevronWidth 36 px, gives a height of 72.
        this.chevronHeight = ((float) chevron.getIntrinsicHeight()) / chevron.getIntrinsicWidth() * chevronWidth;

        setOnScrollChangeListener(new TabLayoutScrollListener(this));
        addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        // Drawn after super.draw so both overlays cover the tabs.
        gradientBackground.draw(canvas);
        chevronDrawable.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
        updateAlpha();
    }

    public void updateBounds() {
        // Bounds are in content coordinates, and the canvas is shifted by the scroll, so adding
        // scrollX keeps them on screen. Example: width 1000, fadeWidth 128, scrollX 200 gives 1072
        // to 1200.
        gradientBackground.setBounds(
                getWidth() - fadeWidth + getScrollX(),
                0,
                getWidth() + getScrollX(),
                getHeight()
        );
        // Centers the chevron vertically: height 100 and chevronHeight 24 give top 38 and bottom
        // 62.
        int top = MathKt.roundToInt((getHeight() - chevronHeight) / 2f);
        int left = getWidth() - chevronWidth + getScrollX();
        int right = getWidth() + getScrollX() - chevronPadding;
        int bottom = top + MathKt.roundToInt(chevronHeight);
        // Subtracting the padding on both sides keeps the span at chevronWidth but insets it from
        // the edge by chevronPadding.
        chevronDrawable.setBounds(left - chevronPadding, top, right, bottom);
    }

    public void updateAlpha() {
        int max = getWidth();
        // range is the largest possible scroll, and scrollChange is the distance still left to
        // scroll to the end.
        int range = computeHorizontalScrollRange() - max;
        int scrollChange = range - getScrollX();
        // Remaining distance is divided by fadeWidth and passed through clampUnit. With fadeWidth
        // 128 and 64 px left, that is 0.5, which gives alpha 128. At the end of the scroll, 0 px
        // are left and both overlays disappear.
        float alpha = AppTextHelpers.clampUnit(scrollChange / (float) fadeWidth);
        int result = MathKt.roundToInt(alpha * 255);
        gradientBackground.setAlpha(result);
        chevronDrawable.setAlpha(result);
    }
}
