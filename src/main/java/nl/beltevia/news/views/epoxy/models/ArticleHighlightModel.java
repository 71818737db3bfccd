/*
 * Binds an article highlight card. It fills the image, title, lead, optional tag and optional
 * more-link title from articleHighlight, and routes taps on the whole card to clickAction. While
 * the image loads, a placeholder background shows, and the Glide target clears that background
 * once the drawable arrives. articleHighlight and clickAction are set through the setters before
 * bind runs.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import extensions.ViewExtensionsKt;
import images.ImageLoader;
import com.bumptech.glide.request.transition.Transition;
import app.text.AppTextHelpers;
import app.ui.ViewClickListener;
import app.ui.anim.ImageType;

import com.bumptech.glide.request.target.ViewTarget;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentArticleHighlightBinding;
import nl.beltevia.news.models.ArticleHighlight;

public abstract class ArticleHighlightModel extends BaseModel<ListComponentArticleHighlightBinding> {
   public ArticleHighlight articleHighlight;
   public Function0 clickAction;

   /**
    * Static entry point for the root click listener. It forwards to handleRootClick, which invokes
    * the stored clickAction with no arguments.
    */
   public static void onRootClicked(ArticleHighlightModel model, View view) {
      handleRootClick(model, view);
   }

   private static final void handleRootClick(ArticleHighlightModel model, View view) {
      model.getClickAction().invoke();
   }

   public final ArticleHighlight getArticleHighlight() {
      return this.articleHighlight;
   }

   public final Function0 getClickAction() {
      return this.clickAction;
   }

   public final void setArticleHighlight(ArticleHighlight articleHighlight) {
      this.articleHighlight = articleHighlight;
   }

   public final void setClickAction(Function0 clickAction) {
      this.clickAction = clickAction;
   }

   @Override
   public void bind(final ListComponentArticleHighlightBinding binding) {
      View image = binding.image;
      Context context = binding.getRoot().getContext();
      // The placeholder is set as the background, not the image source, so it can be removed
      // separately once the real drawable is ready.
      image.setBackground(ContextCompat.getDrawable(context, R.drawable.placeholder_large));
      ImageView imageView = binding.image;
      String imageUrl = this.getArticleHighlight().item.image.src;
      ImageType imageType = ImageType.ArticleImage;
      ImageView target = binding.image;
      ImageLoader.loadImage(imageView, imageUrl, imageType, null, null, null, null, new ViewTarget(target) {
         // Glide calls this Object overload; it casts the resource to Drawable and passes it to
         // the typed overload below.
         @Override
         public void onResourceReady(Object resource, Transition transition) {
            onResourceReady((Drawable)resource, transition);
         }

         public void onResourceReady(Drawable resource, Transition transition) {
            // Clearing the background first keeps the placeholder from showing around or behind
            // the loaded drawable.
            binding.image.setBackground(null);
            binding.image.setImageDrawable(resource);
         }
      }, 124);
      binding.title.setText(this.getArticleHighlight().item.title);
      binding.lead.setText(this.getArticleHighlight().item.lead);
      String tagText = this.getArticleHighlight().item.tag;
      View tag;
      // A null or empty tag hides the view with GONE, so it takes up no space in the card.
      if (tagText == null || tagText.length() == 0) {
         tag = binding.tag;
         tag.setVisibility(View.GONE);
      } else {
         binding.tag.setText(this.getArticleHighlight().item.tag);
         tag = binding.tag;
         tag.setVisibility(View.VISIBLE);
      }

      // The card radius is read from a dimension resource in whole pixels, then passed to
      // roundCorners as a float.
      float radius = (float)binding.image.getContext().getResources().getDimensionPixelSize(R.dimen.card_radius);
      ImageView roundedImage = binding.image;
      ViewExtensionsKt.roundCorners(roundedImage, radius, false);
      String moreLinkTitle = this.getArticleHighlight().moreLinkTitle;
      View linkTitleView;
      // The link title is shown, with a chevron added, only when the text is non-empty. Otherwise
      // it is removed from the layout.
      if (moreLinkTitle != null && moreLinkTitle.length() != 0) {
         TextView linkTitle = binding.linkTitle;
         AppTextHelpers.setTextWithChevron(linkTitle, moreLinkTitle);
         linkTitleView = binding.linkTitle;
         linkTitleView.setVisibility(View.VISIBLE);
      } else {
         linkTitleView = binding.linkTitle;
         linkTitleView.setVisibility(View.GONE);
      }

      // A new listener is set on every bind, replacing the one left from the item this view showed
      // before.
      binding.getRoot().setOnClickListener(new ViewClickListener(this, 6));
   }
}
