package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import newsmodel.serializers.PlayIconLocation;
import nl.beltevia.news.models.Settings;
import nl.omroepwest.android.R;

/**
 * Base of every view-binding Epoxy model: the holder binds the item view with the static
 * bind(View) of the binding class named as this model's type argument, and bind/unbind receive
 * that binding. Items span the whole row unless a model overrides it.
 */
public abstract class BaseModel<T extends ViewBinding> extends EpoxyModelWithHolder<ViewBindingHolder> {

    public BaseModel() {
        spanSizeOverride(BaseModel::fullSpan);
    }

    public abstract void bind(T binding);

    public void unbind(T binding) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(ViewBindingHolder holder) {
        bind((T) holder.getViewBinding());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unbind(ViewBindingHolder holder) {
        unbind((T) holder.getViewBinding());
    }

    @Override
    protected ViewBindingHolder createNewHolder(ViewParent parent) {
        Class<?> type = getClass();
        while (type.getSuperclass() != BaseModel.class) {
            type = type.getSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method bind = bindingClass.getMethod("bind", View.class);
            return new ViewBindingHolder(bind);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(bindingClass + " has no bind(View)", e);
        }
    }

    /**
     * True when a thumbnail's play icon goes on top of it: the video settings say top-left, or,
     * when they name no place, the app's default says so.
     */
    public static boolean playIconOnTop(Settings settings, Resources resources) {
        PlayIconLocation location = settings != null && settings.video != null ? settings.video.playIconLocation : null;
        if (location == PlayIconLocation.topMinusLeft) {
            return true;
        }
        if (location == PlayIconLocation.bottomMinusLeft) {
            return false;
        }
        return resources.getBoolean(R.bool.video_thumbnail_put_play_icon_on_top);
    }

    public static int fullSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
