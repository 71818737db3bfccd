/*
 * One click handler class serves several player-view controls, and kind chooses the action: 0
 * toggles a cast session, 1 handles the image button, 2 and 4 expand the view, and 3 and any other
 * value collapse it. Each action works on the shared ConsentViewHolder given at construction.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values outside 0 to 4 fall through to collapse.
     */
    public final int kind;
    public final ConsentViewHolder playerView;

    public ControlClickListener(ConsentViewHolder playerView, int kind) {
        this.kind = kind;
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConsentViewHolder consentViewHolder = this.playerView;
        switch (kind) {
            // Ends the session when castConnected is true and otherwise starts one. With no
            // castController, the click does nothing.
            case 0:
                Intrinsics.checkNotNullParameter(consentViewHolder, "this$0");
                if (consentViewHolder.castConnected) {
                    CastController castController = consentViewHolder.castController;
                    if (castController != null) {
                        castController.endSession();
                        return;
                    }
                    return;
                }
                CastController castController2 = consentViewHolder.castController;
                if (castController2 != null) {
                    castController2.startSession();
                    return;
                }
                return;
            // Passes the current imageButton to handleImageClick. Nothing happens if the view
            // holds no image button.
            case 1:
                Intrinsics.checkNotNullParameter(consentViewHolder, "this$0");
                ImageView imageView = consentViewHolder.imageButton;
                if (imageView != null) {
                    consentViewHolder.handleImageClick(imageView);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(consentViewHolder, "this$0");
                consentViewHolder.expand();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(consentViewHolder, "this$0");
                consentViewHolder.collapse();
                return;
            // Kinds 4 and above repeat 2 and 3. They differ only in the parameter name used in the
            // null-check message.
            case 4:
                Intrinsics.checkNotNullParameter(consentViewHolder, "$bbNativePlayerView");
                consentViewHolder.expand();
                return;
            default:
                Intrinsics.checkNotNullParameter(consentViewHolder, "$bbNativePlayerView");
                consentViewHolder.collapse();
                return;
        }
    }
}
