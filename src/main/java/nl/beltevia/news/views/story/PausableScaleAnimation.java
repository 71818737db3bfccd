package nl.beltevia.news.views.story;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

/**
 * The fill of one story bar. While isPaused is set, the animation holds its progress: elapsed is
 * the time it had run when it was paused (0 means "measure it on the next frame").
 */
public class PausableScaleAnimation extends ScaleAnimation {
    public boolean isPaused;
    public long elapsed;

    public PausableScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue,
            int pivotYType, float pivotYValue) {
        super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        if (isPaused && elapsed == 0L) {
            elapsed = currentTime - getStartTime();
        }
        if (isPaused) {
            setStartTime(currentTime - elapsed);
        }
        return super.getTransformation(currentTime, outTransformation, scale);
    }
}
