/*
 * Declares the shared API of news row bindings: public headline and image views, plus setters for
 * view model, picture and presenter that layout-specific subclasses implement. The static inflate
 * and bind methods pass the holder_news layout id to DataBindingUtil or ViewDataBinding.bind and
 * cast the instance they return to this type. Callers can then hold a HolderNewsBinding and set
 * its variables without knowing which layout variant was inflated.
 */
package nl.fenralix.rtv.databinding;

import android.view.View;

import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.ui.model.NewsItemViewModel;
import nl.fenralix.rtv.ui.presenter.NewsSectionPresenter;

abstract public class HolderNewsBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.TextView headline;
    public final nl.fenralix.rtv.ui.view.TintImageView image;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The sw720dp
     * subclass passes 1, for its view model.
     */
    protected HolderNewsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView headline, nl.fenralix.rtv.ui.view.TintImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.headline = headline;
        this.image = image;
    }

    public abstract void setViewModel(NewsItemViewModel viewModel);
    public abstract void setPicture(ImageItem picture);
    public abstract void setPresenter(NewsSectionPresenter presenter);

    public static HolderNewsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderNewsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HolderNewsBinding)android.databinding.DataBindingUtil.<HolderNewsBinding>inflate(inflater, nl.fenralix.rtv.R.layout.holder_news, root, attachToRoot, bindingComponent);
    }
    public static HolderNewsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderNewsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil even when there is no parent, so the variant subclass is
        // still chosen by the library.
        return (HolderNewsBinding)android.databinding.DataBindingUtil.<HolderNewsBinding>inflate(inflater, nl.fenralix.rtv.R.layout.holder_news, null, false, bindingComponent);
    }
    public static HolderNewsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderNewsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Leaves the subclass lookup to ViewDataBinding.bind, keyed by the holder_news layout id.
        return (HolderNewsBinding)bind(bindingComponent, view, nl.fenralix.rtv.R.layout.holder_news);
    }
}
