package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Epoxy holder of a BaseModel: binds the item view once, with the binding class's bind(View).
 */
public final class ViewBindingHolder extends EpoxyHolder {
    private final Method bind;

    private ViewBinding viewBinding;

    public ViewBindingHolder(Method bind) {
        this.bind = bind;
    }

    public ViewBinding getViewBinding() {
        return viewBinding;
    }

    @Override
    protected void bindView(View itemView) {
        try {
            viewBinding = (ViewBinding) bind.invoke(null, itemView);
        } catch (InvocationTargetException e) {
            // bind throws a NullPointerException naming the view that the layout lacks.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
