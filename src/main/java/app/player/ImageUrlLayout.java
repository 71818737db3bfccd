/*
 * A padded horizontal row that shows one image in its top-right corner and loads that image from a
 * URL whenever setUrl is called.
 */
package app.player;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageUrlLayout extends LinearLayout {
    public final ImageView imageView = new ImageView(getContext());
    public String url;

    public ImageUrlLayout(Context context) {
        super(context, null, 0);
        setPadding(32, 32, 32, 32);
        setVerticalGravity(Gravity.TOP);
        setHorizontalGravity(Gravity.RIGHT);

        addView(imageView);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String str) {
        this.url = str;
        // Each call stores the URL and starts a fresh ImageLoadTask for the same ImageView; an
        // earlier task is not cancelled here.
        ImageLoadTask loadTask = new ImageLoadTask(this.imageView, 0);
        loadTask.execute(new String[]{this.url});
    }
}
