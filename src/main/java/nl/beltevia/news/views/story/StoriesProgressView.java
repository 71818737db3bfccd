package nl.beltevia.news.views.story;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import stories.StoriesListener;

/**
 * The spotlight's row of story bars, one per slide. A started bar fills over the story duration;
 * when it is full the listener hears onNext and the next bar starts, and after the last one
 * isComplete is set and the listener hears onComplete.
 */
public class StoriesProgressView extends LinearLayout {
    public final List<StoryProgressItem> storyItems = new ArrayList<>();
    public int previousIndex = -1;
    public int currentIndex = -1;
    public StoriesListener storiesListener;
    public boolean isComplete;
    private long storyDuration;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** Lays out one empty bar per story. */
    public void setStoriesCount(int count) {
        removeAllViews();
        storyItems.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            StoryProgressItem item = new StoryProgressItem(getContext(), i, this);
            LayoutParams params = new LayoutParams(0, Math.round(2 * density), 1f);
            if (i > 0) {
                params.leftMargin = Math.round(4 * density);
            }
            addView(item.root, params);
            storyItems.add(item);
        }
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public long getStoryDuration() {
        return storyDuration;
    }

    public void setStoriesListener(StoriesListener listener) {
        storiesListener = listener;
    }

    void onStoryFinished(int index) {
        previousIndex = index;
        if (index + 1 < storyItems.size()) {
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            storyItems.get(index + 1).start();
        } else {
            isComplete = true;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }
}
