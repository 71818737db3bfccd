/*
 * Runnable that sets an item's placeholder container to GONE.
 * PlayerEventListener.didTriggerCanPlay runs it as the end action of its fade-out, so once alpha
 * reaches 0 the placeholder also stops taking layout space.
 */
package verticalvideo;

import android.view.View;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;

public final class HidePlaceholderTask implements Runnable {

    public final int kind;
    public final UiItemVerticalVideoBinding binding;

    public HidePlaceholderTask(UiItemVerticalVideoBinding uiItemVerticalVideoBinding, int i) {
        this.kind = i;
        this.binding = uiItemVerticalVideoBinding;
    }

    @Override
    public final void run() {
        // Both kinds hide the same view.
        switch (this.kind) {
            case 0:
                View view = this.binding.placeholderContainer;
                view.setVisibility(View.GONE);
                return;
            default:
                View view2 = this.binding.placeholderContainer;
                view2.setVisibility(View.GONE);
                return;
        }
    }
}
