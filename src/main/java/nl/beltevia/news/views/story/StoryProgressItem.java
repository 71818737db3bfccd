/*
 * Builds one bar of the story row and animates its fill. The constructor makes a translucent white
 * track (root) holding an opaque white fill (view) that starts invisible; StoriesProgressView adds
 * root to its row and keeps this item in storyItems. start() scales the fill from zero to full
 * width over the owner's story duration and marks this bar as the owner's currentIndex. When the
 * animation ends it calls owner.onStoryFinished with this bar's index, and the owner either starts
 * the next bar or reports completion.
 */
package nl.beltevia.news.views.story;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/** One bar of a StoriesProgressView: a dim track with a bright fill (view) that grows over the story duration. */
public final class StoryProgressItem {
    public final FrameLayout root;
    public View view;
    public PausableScaleAnimation animation;
    private final int index;
    private final StoriesProgressView owner;

    StoryProgressItem(Context context, int index, StoriesProgressView owner) {
        this.index = index;
        this.owner = owner;
        root = new FrameLayout(context);
        root.setBackgroundColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        view = new View(context);
        view.setBackgroundColor(Color.WHITE);
        view.setVisibility(View.INVISIBLE);
        root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Fills this bar from empty over the story duration; the owner hears when it is full. */
    public void start() {
        View fill = view;
        // When view has been set to null, start does nothing, so the owner never hears
        // onStoryFinished for this bar and no later bar starts.
        if (fill == null) {
            return;
        }
        // X grows from 0 to 1 while Y stays 1; the X pivot is absolute 0, so the fill grows from
        // the left edge.
        PausableScaleAnimation fillAnimation = new PausableScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        // The duration is read on each start, so a setStoryDuration on the owner affects only bars
        // started after it.
        fillAnimation.setDuration(owner.getStoryDuration());
        fillAnimation.setInterpolator(new LinearInterpolator());
        // Keeps the end state, the full bar, once the animation ends.
        fillAnimation.setFillAfter(true);
        fillAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation started) {
            }

            @Override
            public void onAnimationEnd(Animation ended) {
                // Hands off to the owner: with 3 bars, index 0 or 1 starts the next bar, and index
                // 2 sets isComplete.
                owner.onStoryFinished(index);
            }

            @Override
            public void onAnimationRepeat(Animation repeated) {
            }
        });
        animation = fillAnimation;
        // Set before the animation runs, so currentIndex names the running bar, while
        // previousIndex, set on finish, names the last full one.
        owner.currentIndex = index;
        fill.setVisibility(View.VISIBLE);
        fill.startAnimation(fillAnimation);
    }
}
