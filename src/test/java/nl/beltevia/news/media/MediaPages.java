package nl.beltevia.news.media;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;

import java.util.ArrayList;
import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.page.PageActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: the app started past onboarding (its settings loaded), then a page by id. */
final class MediaPages {
    private MediaPages() {
    }

    /** Starts the app as a returning user and opens the content page with this id. */
    static ActivityController<PageActivity> open(String pageId) {
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        AppRun.bindAudioService();
        return Robolectric.buildActivity(PageActivity.class, AppLauncher.pageIntent(AppRun.app(), pageId)).setup();
    }

    /** The list models that the screen's Epoxy lists hold, of this type. */
    static <T> List<T> models(Activity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (RecyclerView list : find(activity, RecyclerView.class)) {
            if (list.getAdapter() instanceof EpoxyControllerAdapter) {
                for (EpoxyModel<?> model : ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels()) {
                    if (type.isInstance(model)) {
                        out.add(type.cast(model));
                    }
                }
            }
        }
        return out;
    }

    /** The shown views of this type under the activity's window, in layout order. */
    static <T extends View> List<T> find(Activity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
