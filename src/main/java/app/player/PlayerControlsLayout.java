/*
 * A vertical container anchored to the bottom that holds a TimeBarPreview and exposes it through a
 * getter.
 */
package app.player;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class PlayerControlsLayout extends LinearLayout {
    public final TimeBarPreview timeBarPreview;

    public PlayerControlsLayout(Context context) {
        super(context, null, 0);
        timeBarPreview = new TimeBarPreview(context, null);

        setOrientation(LinearLayout.VERTICAL);
        setPadding(16, 16, 16, 16);
        setVerticalGravity(Gravity.BOTTOM);
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        LinearLayout.LayoutParams layoutParams = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Padding and margins are raw pixels, so the 204-pixel gap under the preview and the
        // 16-pixel padding do not scale with screen density.
        layoutParams.bottomMargin = 204;
        this.timeBarPreview.setLayoutParams(layoutParams);

        addView(timeBarPreview);
    }

    public final TimeBarPreview getTimeBarPreview() {
        return timeBarPreview;
    }
}
