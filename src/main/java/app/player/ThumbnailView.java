/*
 * A thumbnail card that stacks an image, a title at the top and a duration badge in the
 * bottom-right corner. The constructor sizes and pads the text and gives both text views one
 * shared typeface. The text colour comes from backgroundColor, and updateTextContrast picks a
 * shadow that stands out against it.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import nl.omroepwest.android.R;

public final class ThumbnailView extends FrameLayout {
    /**
     * -1 is opaque white as an ARGB int, so by default the text is white.
     */
    public final int backgroundColor = -1;
    public final TextView durationView;
    public final ImageView thumbnail;
    public final TextView titleView;

    public ThumbnailView(Context context) {
        super(context, null, 0);
        this.thumbnail = new ImageView(getContext());
        this.titleView = new TextView(getContext());
        this.durationView = new TextView(getContext());

        setPadding(0, 0, 0, 0);

        titleView.setGravity(Gravity.TOP);
        durationView.setGravity(Gravity.BOTTOM);
        durationView.setTextDirection(View.TEXT_DIRECTION_RTL);

        titleView.setPadding(20, 20, 20, 0);
        durationView.setPadding(0, 0, 20, 20);
        titleView.setTextSize(12.0f);
        durationView.setTextSize(12.0f);
        titleView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        durationView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        titleView.setMaxWidth(536);

        // -2 is WRAP_CONTENT, so the badge is only as large as its text and sits 20 pixels in from
        // the right and bottom edges.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        params.setMargins(0, 0, 20, 20);

        durationView.setLayoutParams(params);
        durationView.setBackgroundResource(R.drawable.duration_rounded_corners);
        // The 536 by 302 pixel limits take effect only because adjustViewBounds is on, which also
        // keeps the image's aspect ratio.
        thumbnail.setMaxWidth(536);
        thumbnail.setMaxHeight(302);
        thumbnail.setAdjustViewBounds(true);
        thumbnail.setBackgroundResource(R.drawable.rounded_thumbnail);
        thumbnail.setClipToOutline(true);

        Typeface typeFace = u0.p_2.b(context, R.font.lato);
        titleView.setTypeface(typeFace);
        durationView.setTypeface(typeFace);

        // FrameLayout draws children in the order they are added, so the title and duration are
        // drawn over the image.
        addView(thumbnail);
        addView(titleView);
        addView(durationView);
        updateTextContrast();
    }

    // Picks a shadow colour and offset that contrast with the brightness of the text colour.
    public final void updateTextContrast() {
        int backgroundColor = this.backgroundColor;

        // The channel sum runs from 0 to 765, and 384 is the cut at the midpoint. For the default
        // white, 255+255+255 = 765, so the shadow is black and offset +2 down and right. A dark
        // colour gets a white shadow offset up and left.
        int backgroundShadeDiff = Color.red(backgroundColor) + Color.green(backgroundColor) + Color.blue(backgroundColor);
        int shadowColor = (backgroundShadeDiff < 384) ? Color.WHITE : Color.BLACK;

        float offset = 2.0f;
        if (backgroundShadeDiff < 384) {
            offset = -offset;
        }

        TextView textView = titleView;
        textView.setTextColor(backgroundColor);
        textView.setShadowLayer(2.0f, offset, offset, shadowColor);

        textView = durationView;
        textView.setTextColor(backgroundColor);
        textView.setShadowLayer(2.0f, offset, offset, shadowColor);
    }
}
