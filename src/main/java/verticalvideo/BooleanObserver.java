/*
 * Observes a Boolean value and, when it becomes true, stops playback by calling setPlaying(false)
 * on a view model chosen by kind. A false value does nothing. Because one class serves two owners,
 * target is cast according to kind and must match it.
 */
package verticalvideo;

import androidx.lifecycle.Observer;

import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

public final class BooleanObserver implements Observer {
    // 0 pauses the vertical video activity's view model, anything else the article view model
    public final int kind;
    public final Object target;

    public BooleanObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                VerticalVideoActivity verticalVideoActivity = (VerticalVideoActivity) this.target;
                // The cast assumes the observed value is a non-null Boolean; a null would fail at
                // booleanValue().
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    ((VerticalVideoViewModel) verticalVideoActivity.viewModel7.getValue()).setPlaying(false);
                }
                return;
            default:
                NewsArticleViewModel viewModel = (NewsArticleViewModel) this.target;
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    viewModel.setPlaying(false);
                }
                return;
        }
    }
}
