/*
 * Binds spotlight header elements into RecyclerView rows with image, selritia indicator, title,
 * category, broadcaster logo, accessibility label and a pulsing image. onCreateViewHolder inflates
 * a row and hands the adapter's duration and click action to a new holder that is never recycled.
 * onBindViewHolder then reads the element at the position and fills every view, treating any
 * element that is not a RegularItem as empty.
 */
package spotlight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.events.GlDebug;

import app.text.AppTextHelpers;

import app.ui.anim.ImageType;


import images.ImageLoader;

import labels.ArticleLabelData;

import newsmodel.serializers.AssetReferenceType;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentSpotlightHeaderItemBinding;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.SpotlightHeaderItem;


import ui.listeners.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SpotlightHeaderAdapter extends ListAdapter {
   /**
    * Copied into each holder, which applies it to its pulse animator on every bind.
    */
   public final long animationDuration;
   /**
    * Handed to each holder when it is created; this class itself never calls it.
    */
   public final kotlin.jvm.functions.Function1 clickAction;

   public SpotlightHeaderAdapter(long animationDuration, kotlin.jvm.functions.Function1 clickAction) {
      // Both checks use equals, so an element whose content changes no longer counts as the same
      // item. DiffUtil then reports a removal and an insertion rather than an in-place update.
      super(new DiffUtil.ItemCallback<ArticleElement>() {
         @Override
         public boolean areItemsTheSame(ArticleElement oldItem, ArticleElement newItem) {
            return oldItem.equals(newItem);
         }

         @Override
         public boolean areContentsTheSame(ArticleElement oldItem, ArticleElement newItem) {
            return oldItem.equals(newItem);
         }
      });
      this.animationDuration = animationDuration;
      this.clickAction = clickAction;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SpotlightHeaderViewHolder holder = (SpotlightHeaderViewHolder)viewHolder;
      ArticleElement it = (ArticleElement)getCurrentList().get(position);
      SpotlightHeaderItem item;
      // Only RegularItem carries data. For any other element, item stays null and every view below
      // falls back to a cleared, hidden or empty value.
      if (it instanceof RegularItem) {
         item = ((RegularItem)it).item;
      } else {
         item = null;
      }

      String imageSrc = null;
      if (item != null) {
         ImageAsset image = item.image;
         if (image != null) {
            imageSrc = image.src;
         }
      }

      FragmentSpotlightHeaderItemBinding itemBinding = holder.binding;
      if (imageSrc != null) {
         ImageView imageView = itemBinding.image;
         ImageLoader.load$default(imageView, imageSrc, ImageType.SpotlightHeader, null, new ColorDrawable(Color.BLACK), null, null, null, 212);
      } else {
         // Clearing the drawable keeps an image from an earlier bind off this holder.
         itemBinding.image.setImageDrawable(null);
      }

      View selritiaIndicatorLayout = itemBinding.selritiaIndicator.selritiaIndicatorLayout;
      boolean isSelritia;
      // The indicator stays hidden for a null item or any other type, even when selritiaText is
      // set.
      if (item != null && item.type == AssetReferenceType.selritia) {
         isSelritia = true;
      } else {
         isSelritia = false;
      }

      // 0 and 8 are View.VISIBLE and View.GONE. Only the selritia type shows the indicator.
      selritiaIndicatorLayout.setVisibility(isSelritia ? 0 : 8);
      String selritiaText;
      if (item != null && (selritiaText = item.selritiaText) != null) {
         itemBinding.selritiaIndicator.text.setText(selritiaText);
      } else {
         // With no selritiaText, the indicator falls back to the fixed string resource.
         itemBinding.selritiaIndicator.text.setText(R.string.Selritia_Indicator_COPY);
      }

      // setText(null) leaves these views empty for a placeholder.
      itemBinding.title.setText(item != null ? item.title : null);
      itemBinding.category.setText(item != null ? item.category : null);
      View categoryView = itemBinding.category;
      String itemCategory;
      if (item != null) {
         itemCategory = item.category;
      } else {
         itemCategory = null;
      }

      // The category is only shown when it has visible text
      categoryView.setVisibility(itemCategory != null && !StringsKt.isBlank(itemCategory) ? 0 : 8);
      View root = itemBinding.getRoot();
      String title;
      // The label uses "" for a missing title and the article type for a missing type.
      if (item == null || (title = item.title) == null) {
         title = "";
      }

      AssetReferenceType type;
      if (item == null || (type = item.type) == null) {
         type = AssetReferenceType.article;
      }

      String videoDuration;
      ImageAsset labelImage;
      if (item != null && (labelImage = item.image) != null) {
         videoDuration = labelImage.videoDuration;
      } else {
         videoDuration = null;
      }

      String category = item != null ? item.category : null;
      String broadcaster = item != null ? item.broadcaster : null;
      // The label becomes the root view's content description, which accessibility services read
      // out.
      root.setContentDescription(AppTextHelpers.buildArticleLabel(new ArticleLabelData(title, type, videoDuration, category, broadcaster, false, null)));
      Context context = itemBinding.getRoot().getContext();
      boolean hasBroadcaster = GlDebug.isBroadcaster(context, item != null ? item.broadcaster : null);
      View broadcasterView = itemBinding.broadcaster;
      // Visibility is set before the logo, so a hidden view keeps its previous logo resource
      // without showing it.
      broadcasterView.setVisibility(hasBroadcaster ? 0 : 8);
      if (hasBroadcaster) {
         itemBinding.broadcaster.setImageResource(GlDebug.getBroadcasterLogo(item != null ? item.broadcaster : null));
         itemBinding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg);
      }

      // A new ClickDispatcher is set on each bind, built with the item (null for placeholders) and
      // the holder.
      itemBinding.parent.setOnClickListener(new ClickDispatcher(4, item, holder));
      Lazy pulseAnimator = holder.pulseAnimator;
      // Lazy caches the animator, so both getValue calls return one instance, created on the first
      // bind. The duration is set before start, and the animation starts again on every bind.
      Object animator = pulseAnimator.getValue();
      ((ObjectAnimator)animator).setDuration(holder.animationDuration);
      animator = pulseAnimator.getValue();
      ((ObjectAnimator)animator).start();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      FragmentSpotlightHeaderItemBinding binding = FragmentSpotlightHeaderItemBinding.inflate(inflater, parent, false);
      long duration = this.animationDuration;
      kotlin.jvm.functions.Function1 action = this.clickAction;
      RecyclerView.ViewHolder holder = new SpotlightHeaderViewHolder(binding, duration, action);
      // setIsRecyclable(false) keeps RecyclerView from reusing this holder for other positions, so
      // each row keeps its own binding and animator, at the cost of creating more holders.
      holder.setIsRecyclable(false);
      return holder;
   }
}
