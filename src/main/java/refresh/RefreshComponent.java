/*
 * Contract for a view taking part in a refresh layout. It supplies its view and spinner style,
 * takes primary colors, and receives calls when it is initialized, pulled, moved, released,
 * animated and finished.
 */
package refresh;

import android.view.View;

public interface RefreshComponent extends cg.b_2 {

    void onMoving(float percent, int offset, int headerHeight, int extendHeight, boolean isDragging);

    boolean isSupportHorizontalDrag();

    int onFinish(RefreshKernel refreshLayout, boolean success);

    void onReleased(RefreshKernel refreshLayout, int height, int extendHeight);

    void onPulling(int offset, float percent, int height);

    void onInitialized(wf.k_2 kernel, int height, int extendHeight);

    yf.b_2 getSpinnerStyle();

    View getView();

    void onStartAnimator(RefreshKernel refreshLayout, int height, int extendHeight);

    /**
     * 更改主题颜色
     */
    void setPrimaryColors(int... colors);
}
