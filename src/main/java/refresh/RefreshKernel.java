/*
 * Gives a refresh component the hosting layout's ViewGroup.
 */
package refresh;

import android.view.ViewGroup;

public interface RefreshKernel {

    ViewGroup getLayout();
}
