/*
 * Binds one small vertical video card from a news asset onto its view binding. It rounds the cover
 * and loads its image, may move the info icon to the top of the cover, fills in the title, alt
 * text, info icon and duration, and sets up click and accessibility handling. asset, settings,
 * accessibilityIndex and clickAction are non-null properties whose getters throw until a value is
 * set. So the first three must be set before bind runs, and clickAction before the card is tapped.
 * pageLanguage and reduceWidth may be left unset, and bind does not read them.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.support.PageLanguage;

import app.ui.anim.ImageType;

import accessibility.AccessibilityKt;

import newsmodel.serializers.BaseNewsAsset;

import views.ViewUtils;
import extensions.ViewExtensionsKt;

import androidx.core.content.ContextCompat;

import images.ImageLoader;

import kotlin.jvm.functions.Function0;

import accessibility.AccessibilityIndex;

import kotlin.jvm.internal.Intrinsics;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentSmallVerticalVideoBinding;
import nl.beltevia.news.models.Settings;

import kotlin.text.StringsKt;

public abstract class SmallVerticalVideoModel extends BaseModel<ListComponentSmallVerticalVideoBinding> {
   private boolean reduceWidth;
   /**
    * These fields are public, so the concrete builder subclass can assign them directly and skip
    * the null-checking setters below. The getters still throw if null is stored this way.
    */
   public Settings settings;
   public Function0 clickAction;
   public BaseNewsAsset asset;
   private PageLanguage pageLanguage;
   public AccessibilityIndex accessibilityIndex;

   @Override
   public void bind(ListComponentSmallVerticalVideoBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      // The card_radius resource is read as whole pixels and used as the cover's corner radius.
      float dimension = (float)binding.getRoot().getResources().getDimensionPixelSize(R.dimen.card_radius);
      ImageView cover = binding.cover;
      Intrinsics.checkNotNullExpressionValue(cover, "cover");
      ViewExtensionsKt.roundCorners(cover, dimension, false);
      ImageView coverView = binding.cover;
      Intrinsics.checkNotNullExpressionValue(coverView, "cover");
      String imageUrl = getAsset().getImage().src;
      Context context = binding.getRoot().getContext();
      Drawable placeHolder = ContextCompat.getDrawable(context, R.drawable.placeholder_small);
      // Loads the asset's image URL into the cover with the vertical video thumbnail type, showing
      // placeholder_small until the image arrives.
      ImageLoader.load$default(
         coverView, imageUrl, ImageType.VerticalVideoThumbnail, placeHolder, null, null, null, null, 248
      );
      // Constraint edits go onto a copy of the container's current constraints and are written
      // back only when needed.
      ConstraintSet constraint = new ConstraintSet();
      constraint.clone(binding.container);
      Settings settings = this.getSettings();
      Resources resources = binding.getRoot().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      // The answer from playIconOnTop, based on the settings and resources, is the only thing that
      // decides whether the constraints below change.
      boolean playIconOnTop = playIconOnTop(settings, resources);
      if (playIconOnTop) {
         // Anchor the info icon to the top of the cover instead of its bottom
         constraint.clear(binding.infoIcon.getId(), 4);
         // In ConstraintSet, 4 is BOTTOM and 3 is TOP, so the icon's top side is tied to the
         // cover's top side.
         constraint.connect(binding.infoIcon.getId(), 3, binding.cover.getId(), 3);
      }

      if (playIconOnTop) {
         // When the flag is false the copy is never applied, and the container keeps the
         // constraints it already has.
         constraint.applyTo(binding.container);
      }

      binding.cover.setContentDescription(this.getAsset().getImage().alt);
      binding.title.setText(this.getAsset().getDescription());
      // getInfoIconRes may return null. The icon is then hidden with GONE (8), and it is shown
      // with VISIBLE (0) only when a resource was found and set.
      Number infoIconRes = ViewUtils.getInfoIconRes(this.getAsset());
      if (infoIconRes != null) {
         binding.infoIcon.setImageResource(infoIconRes.intValue());
      }

      ImageView infoIcon = binding.infoIcon;
      Intrinsics.checkNotNullExpressionValue(infoIcon, "infoIcon");
      infoIcon.setVisibility(infoIconRes != null ? 0 : 8);
      String duration = this.getAsset().getImage().videoDuration;
      // A null, empty or whitespace-only duration hides the label. For example, " " counts as
      // blank, and the label gets GONE.
      if (duration != null && !StringsKt.isBlank(duration)) {
         binding.videoDuration.setText(duration);
         View videoDuration = binding.videoDuration;
         Intrinsics.checkNotNullExpressionValue(videoDuration, "videoDuration");
         videoDuration.setVisibility(0);
      } else {
         View videoDuration = binding.videoDuration;
         Intrinsics.checkNotNullExpressionValue(videoDuration, "videoDuration");
         videoDuration.setVisibility(8);
      }

      binding.getRoot().setOnClickListener(new ProgramListItemClickListener(this, 6));
      final ConstraintLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // Accessibility is set on the whole card from the asset and its index. Because the index is
      // read here, setting it is required before bind.
      AccessibilityKt.setAccessibility(root, this.getAsset(), this.getAccessibilityIndex());
   }

   // Entry point for the click listener set on the root view in bind()
   public static void onRootClick(SmallVerticalVideoModel model, View view) {
      bind$lambda$2$lambda$1(model, view);
   }

   private static final void bind$lambda$2$lambda$1(SmallVerticalVideoModel this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Runs the stored action. getClickAction throws if no action was ever set, so an unset
      // action fails on the tap and not during bind.
      this$0.getClickAction().invoke();
   }

   public final AccessibilityIndex getAccessibilityIndex() {
      // A null field raises UninitializedPropertyAccessException, so the return null after it is
      // never reached. getAsset, getClickAction and getSettings below work the same way.
      AccessibilityIndex accessibilityIndex = this.accessibilityIndex;
      if (accessibilityIndex != null) {
         return accessibilityIndex;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("accessibilityIndex");
         return null;
      }
   }

   public final void setAccessibilityIndex(AccessibilityIndex accessibilityIndex) {
      // The setter rejects null with an exception, so a value set through it always satisfies the
      // getter.
      Intrinsics.checkNotNullParameter(accessibilityIndex, "<set-?>");
      this.accessibilityIndex = accessibilityIndex;
   }

   public final BaseNewsAsset getAsset() {
      BaseNewsAsset asset = this.asset;
      if (asset != null) {
         return asset;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("asset");
         return null;
      }
   }

   public final void setAsset(BaseNewsAsset asset) {
      Intrinsics.checkNotNullParameter(asset, "<set-?>");
      this.asset = asset;
   }

   public final Function0 getClickAction() {
      Function0 clickAction = this.clickAction;
      if (clickAction != null) {
         return clickAction;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("clickAction");
         return null;
      }
   }

   public final void setClickAction(Function0 clickAction) {
      Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
      this.clickAction = clickAction;
   }

   public final PageLanguage getPageLanguage() {
      // pageLanguage has no null check on either side, so it may stay unset.
      return this.pageLanguage;
   }

   public final void setPageLanguage(PageLanguage pageLanguage) {
      this.pageLanguage = pageLanguage;
   }

   public final Settings getSettings() {
      Settings settings = this.settings;
      if (settings != null) {
         return settings;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("settings");
         return null;
      }
   }

   public final void setSettings(Settings settings) {
      Intrinsics.checkNotNullParameter(settings, "<set-?>");
      this.settings = settings;
   }

   public final boolean getReduceWidth() {
      // reduceWidth is only stored and returned here. bind does not read it.
      return this.reduceWidth;
   }

   public final void setReduceWidth(boolean reduceWidth) {
      this.reduceWidth = reduceWidth;
   }

   /** The card's click, as set on the root view: the same as onRootClick. */
   public static void onCoverClick(SmallVerticalVideoModel model, View view) {
      onRootClick(model, view);
   }
}
