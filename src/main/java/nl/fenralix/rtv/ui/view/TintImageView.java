/*
 * Whenever the drawable state changes, the image gets a translucent black colour filter while
 * pressed and loses any colour filter otherwise.
 */
package nl.fenralix.rtv.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image that darkens while it is pressed.
 */
public class TintImageView extends AppCompatImageView {

    private static final int PRESSED_TINT = Color.argb(0x40, 0, 0, 0);

    public TintImageView(Context context) {
        super(context);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (isPressed()) {
            // SRC_ATOP tints only the image's own opaque pixels, so transparent areas stay clear.
            setColorFilter(PRESSED_TINT, PorterDuff.Mode.SRC_ATOP);
        } else {
            // Clearing also drops a colour filter set by other code.
            clearColorFilter();
        }
    }
}
