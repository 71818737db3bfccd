/*
 * Swaps the promo image view's background around a Glide load. A failed load puts the large
 * placeholder drawable behind the image, and a finished load removes any background so nothing
 * shows through the loaded picture. Both callbacks return false, so Glide still goes on to apply
 * its own result or error handling to the target.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentPromoBinding;

public final class PromoImageRequestListener implements RequestListener<Drawable> {
    final ListComponentPromoBinding binding;

    public PromoImageRequestListener(ListComponentPromoBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Only target is checked here, so a null exception or model passes through without error.
        Intrinsics.checkNotNullParameter(target, "target");
        binding.promoImage.setBackgroundResource(R.drawable.placeholder_large);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        binding.promoImage.setBackground(null);
        return false;
    }
}
