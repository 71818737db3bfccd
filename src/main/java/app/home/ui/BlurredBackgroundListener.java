/*
 * Handles an image load result for the special-tabs app bar. On failure it only reveals the host
 * background. On success it crops the strip of the image that sits behind the tab layout, converts
 * it to RGB_565 and passes it, with the tab group's colour, to a processing step whose output
 * fills blurredBackground. Both callbacks return false.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.n2_2;

import com.bumptech.glide.request.target.Target;

import nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding;

import o4.z_2;

import app.tabgroup.SpecialTabGroup;
import kotlin.jvm.internal.Intrinsics;

public final class BlurredBackgroundListener implements a5.g_2 {
    /**
     * Supplies the background size, the tab layout height and the blurredBackground image view.
     */
    public final AppBarLayoutSpecialTabsBinding binding;
    /**
     * Its colour string goes through Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot parse.
     */
    public final SpecialTabGroup tabGroup;
    /**
     * Its background is made fully opaque after either outcome.
     */
    public final AppBarLayoutSpecialTabsBinding hostBinding;

    public BlurredBackgroundListener(AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding, SpecialTabGroup specialTabGroup, AppBarLayoutSpecialTabsBinding hostBinding) {
        this.binding = appBarLayoutSpecialTabsBinding;
        this.tabGroup = specialTabGroup;
        this.hostBinding = hostBinding;
    }

    @Override
    public final boolean onLoadFailed(z_2 exception, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Even without an image, the background becomes visible.
        this.hostBinding.background.setAlpha(1.0f);
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, m4.a_2 dataSource, boolean isFirstResource) {
        // The cast to BitmapDrawable assumes a bitmap-backed drawable; any other drawable type
        // throws ClassCastException.
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding = this.binding;
        int width = appBarLayoutSpecialTabsBinding.background.getWidth();
        int height = appBarLayoutSpecialTabsBinding.background.getHeight();
        int tabLayoutHeight = appBarLayoutSpecialTabsBinding.tabLayout.getHeight();
        String color = this.tabGroup.color;
        Intrinsics.checkNotNullParameter(color, "color");
        int parseColor = Color.parseColor(color);
        if (color.length() == 9) {
            // A nine-character colour is #RRGGBBAA; move the channels into ARGB order.
            parseColor = Color.argb(Color.blue(parseColor), Color.alpha(parseColor), Color.red(parseColor), Color.green(parseColor));
        }
        // Scales and centre-crops the image to the background's size, then keeps only the bottom
        // band as tall as the tab layout: for a 1080x600 background with a 144-pixel tab layout,
        // the band is rows 456 to 599, 1080x144.
        Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        Bitmap createBitmap = Bitmap.createBitmap(extractThumbnail, 0, height - tabLayoutHeight, width, tabLayoutHeight);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // Each intermediate bitmap is recycled once the next one has been made from it.
        extractThumbnail.recycle();
        // RGB_565 drops alpha and uses two bytes per pixel instead of four for ARGB_8888.
        Bitmap copy = createBitmap.copy(Bitmap.Config.RGB_565, false);
        createBitmap.recycle();
        AppBarLayoutSpecialTabsBinding hostBinding = this.hostBinding;
        Context context = hostBinding.getRoot().getContext();
        int blurDefault = r5.d_2.e;
        View view = new View(context);
        view.setTag("d");
        n2_2 factor = new n2_2(3);
        factor.c = 6;
        factor.e = parseColor;
        factor.d = 2;
        com.bumptech.glide.k_2 composer = new com.bumptech.glide.k_2(context, copy, factor, false);
        ImageView imageView = appBarLayoutSpecialTabsBinding.blurredBackground;
        ((n2_2) composer.d).a = ((Bitmap) composer.c).getWidth();
        ((n2_2) composer.d).b = ((Bitmap) composer.c).getHeight();
        // The else branch sets the result on blurredBackground directly as a BitmapDrawable.
        if (composer.a) {
            ui.b_2 blurTask = new ui.b_2(imageView.getContext(), (Bitmap) composer.c, (n2_2) composer.d, new ui.c_2(composer, imageView));
            ui.b_2.e.execute(new ha.s_2(blurTask, 23));
        } else {
            imageView.setImageDrawable(new BitmapDrawable(context.getResources(), r5.k_2.P(imageView.getContext(), (Bitmap) composer.c, (n2_2) composer.d)));
        }
        copy.recycle();
        // Made opaque only after blurredBackground has been handed its image or its task.
        hostBinding.background.setAlpha(1.0f);
        return false;
    }
}
