/*
 * Row holder for a spotlight header. It keeps the inflated binding, the duration and click action
 * from the adapter, and a lazily built animator that scales the row image from 1.0 to 1.2 on both
 * axes. The adapter sets the duration and starts the animator on each bind.
 */
package spotlight;

import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.ObjectAnimator;


import nl.beltevia.news.databinding.FragmentSpotlightHeaderItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpotlightHeaderViewHolder extends RecyclerView.ViewHolder {
   public static final int $stable;
   public final FragmentSpotlightHeaderItemBinding binding;
   public final long animationDuration;
   public final kotlin.jvm.functions.Function1 clickAction;
   public final PropertyValuesHolder scaleXHolder;
   public final PropertyValuesHolder scaleYHolder;
   public final Lazy pulseAnimator;

   static {
      $stable = 0;
   }

   public SpotlightHeaderViewHolder(FragmentSpotlightHeaderItemBinding binding, long animationDuration, kotlin.jvm.functions.Function1 clickAction) {
      super(binding.getRoot());
      this.binding = binding;
      this.animationDuration = animationDuration;
      this.clickAction = clickAction;
      // An end value of 1.2 makes the image 20% larger at the end of the animation.
      this.scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0F, 1.2F});
      this.scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0F, 1.2F});
      // The animator is created lazily on first use
      kotlin.jvm.functions.Function0 animatorFactory = () -> ObjectAnimator.ofPropertyValuesHolder(this.binding.image, this.scaleXHolder, this.scaleYHolder);
      // LazyKt.lazy defaults to synchronized mode, so the animator is built at most once, even
      // when read from several threads.
      this.pulseAnimator = LazyKt.lazy(animatorFactory);
   }
}
