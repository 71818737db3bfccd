/*
 * Supplies the viewer's pages. Each page inflates the image item layout, adds it to the pager, and
 * starts a Glide load of its photo with a PhotoLoadListener that builds the zoom state once the
 * image arrives. The inflated root view is itself the page key: isViewFromObject compares views
 * against it, and destroyItem removes it from the container. Two maps keyed by position hold each
 * page's image view and, after loading, its zoom state.
 */
package app.photoviewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

import nl.beltevia.news.databinding.ItemImageBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import app.ui.anim.ImageType;

import images.ImageLoader;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;


public final class PhotoPagerAdapter extends PagerAdapter {
    public final PhotoViewerActivity activity;
    public final Context context;
    public final List images;
    public final HashMap imageViews;
    public final HashMap zoomViews;

    public PhotoPagerAdapter(PhotoViewerActivity photoViewerActivity, Context context, List list) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = photoViewerActivity;
        this.context = context;
        this.images = list;
        this.zoomViews = new HashMap();
        this.imageViews = new HashMap();
    }

    @Override  // f3.PagerAdapter
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        viewGroup.removeView(((View)obj));
    }

    @Override  // f3.PagerAdapter
    public int getCount() {
        return this.images.size();
    }

    @Override  // f3.PagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // The layout is inflated without a parent and then added by hand, because instantiateItem
        // must attach the page to the container itself.
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(this.context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        viewGroup.addView(binding.getRoot());
        ImageView photoImageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(photoImageView, "image");
        FrameLayout frameLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "container");
        // Both override sizes equal Integer.MIN_VALUE, which Glide treats as Target.SIZE_ORIGINAL,
        // so the photo is loaded at its own size rather than scaled to the view. The source is
        // first passed through ImageLoader with the PhotoViewer image type.
        Glide.with(photoImageView.getContext()).load(ImageLoader.resolveUrl(((FullscreenImageData)((List)this.images).get(position)).src, ImageType.PhotoViewer)).override(-2147483648, 0x80000000).listener(new PhotoLoadListener(this.activity, photoImageView, frameLayout, this, position)).into(photoImageView);
        this.imageViews.put(position, binding.image);
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Returning the root view lets isViewFromObject match it by equality and lets destroyItem
        // remove it.
        return root;
    }

    @Override  // f3.PagerAdapter
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "obj");
        return Intrinsics.areEqual(view, object);
    }
}
