/*
 * Concrete, chainable model for the small vertical video card. Each data setter calls onMutation,
 * then stores its value in a parent field or through a parent setter. equals, hashCode and
 * toString are built from those same values, so Epoxy can compare one build with the next. Fields
 * set here accept null, and the parent's non-null getters only turn that into an exception when
 * bind or a click reads them. After addTo, handlePreBind and handlePostBind check that nothing
 * changed since the model was added.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import newsmodel.serializers.BaseNewsAsset;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Settings;

import accessibility.AccessibilityIndex;

public class SmallVerticalVideoModel_ extends SmallVerticalVideoModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalVideoModelBuilder {
   /**
    * equals never reads these listener fields. hashCode counts each one only by whether it is
    * present.
    */
   private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // The parent registers the model first. Debug validation then records it, so later changes
      // made through the setters can be caught.
      this.addWithDebugValidation(controller);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SmallVerticalVideoModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         SmallVerticalVideoModel_ that = (SmallVerticalVideoModel_)o;
         // Null-safe comparison: both null match, one null does not, and otherwise the value's own
         // equals decides.
         if (this.asset != null) {
            if (!this.asset.equals(that.asset)) {
               return false;
            }
         } else if (that.asset != null) {
            return false;
         }

         if (this.getPageLanguage() != null) {
            if (!this.getPageLanguage().equals(that.getPageLanguage())) {
               return false;
            }
         } else if (that.getPageLanguage() != null) {
            return false;
         }

         // Labeled block for settings: a match breaks out and the checks go on, while every other
         // case falls through to return false. For example, both null breaks, this null with that
         // set returns false, and both set but unequal returns false.
         settingsCheck: {
            if (this.settings != null) {
               if (this.settings.equals(that.settings)) {
                  break settingsCheck;
               }
            } else if (that.settings == null) {
               break settingsCheck;
            }

            return false;
         }

         if (this.accessibilityIndex != null) {
            if (!this.accessibilityIndex.equals(that.accessibilityIndex)) {
               return false;
            }
         } else if (that.accessibilityIndex != null) {
            return false;
         }

         // reduceWidth is compared even though bind ignores it, so changing only this flag still
         // counts as a change to the model.
         if (this.getReduceWidth() != that.getReduceWidth()) {
            return false;
         } else {
            // Only whether a click action is present matters. Two different non-null actions
            // compare equal.
            return (this.clickAction == null) == (that.clickAction == null);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same multiply-by-31 folding as equals' order of fields. For example, from a
      // running value r, reduceWidth true gives 31*r+1, and a present clickAction adds 1 at the
      // last step.
      int result = super.hashCode();
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.asset != null ? this.asset.hashCode() : 0);
      result = 31 * result + (this.getPageLanguage() != null ? this.getPageLanguage().hashCode() : 0);
      result = 31 * result + (this.settings != null ? this.settings.hashCode() : 0);
      result = 31 * result + (this.accessibilityIndex != null ? this.accessibilityIndex.hashCode() : 0);
      result = 31 * result + (this.getReduceWidth() ? 1 : 0);
      return 31 * result + (this.clickAction != null ? 1 : 0);
   }

   @Override
   public String toString() {
      // The description leaves out clickAction and ends with the parent's own toString.
      return "SmallVerticalVideoModel_{asset="
         + this.asset
         + ", pageLanguage="
         + this.getPageLanguage()
         + ", settings="
         + this.settings
         + ", accessibilityIndex="
         + this.accessibilityIndex
         + ", reduceWidth="
         + this.getReduceWidth()
         + "}"
         + super.toString();
   }

   @Override
   public void unbind(ViewBindingHolder holder) {
      super.unbind(holder);
   }

   @Override
   public int getDefaultLayout() {
      // This layout is inflated unless layout(...) was called with another one.
      return R.layout.list_component_small_vertical_video;
   }

   @Override
   public SmallVerticalVideoModel_ onBind(OnModelBoundListener listener) {
      // Like the data setters, this goes through onMutation and returns this for chaining.
      this.onMutation();
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ onUnbind(OnModelUnboundListener listener) {
      this.onMutation();
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      this.onMutation();
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
      this.onMutation();
      return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public SmallVerticalVideoModel_ asset(BaseNewsAsset asset) {
      this.onMutation();
      // The field is written directly, bypassing the parent's null check. So asset(null) is
      // accepted here and only fails once bind calls getAsset. settings, clickAction and
      // accessibilityIndex below behave the same way.
      this.asset = asset;
      return this;
   }

   public BaseNewsAsset asset() {
      return this.asset;
   }

   @Override
   public SmallVerticalVideoModel_ pageLanguage(PageLanguage pageLanguage) {
      this.onMutation();
      // pageLanguage and reduceWidth go through the parent's setters, which accept any value, so
      // null or false is allowed.
      super.setPageLanguage(pageLanguage);
      return this;
   }

   public PageLanguage pageLanguage() {
      return super.getPageLanguage();
   }

   @Override
   public SmallVerticalVideoModel_ settings(Settings settings) {
      this.onMutation();
      this.settings = settings;
      return this;
   }

   public Settings settings() {
      return this.settings;
   }

   @Override
   public SmallVerticalVideoModel_ clickAction(Function0 clickAction) {
      this.onMutation();
      this.clickAction = clickAction;
      return this;
   }

   public Function0 clickAction() {
      return this.clickAction;
   }

   @Override
   public SmallVerticalVideoModel_ accessibilityIndex(AccessibilityIndex accessibilityIndex) {
      this.onMutation();
      this.accessibilityIndex = accessibilityIndex;
      return this;
   }

   public AccessibilityIndex accessibilityIndex() {
      return this.accessibilityIndex;
   }

   @Override
   public SmallVerticalVideoModel_ reduceWidth(boolean reduceWidth) {
      this.onMutation();
      super.setReduceWidth(reduceWidth);
      return this;
   }

   public boolean reduceWidth() {
      return super.getReduceWidth();
   }

   @Override
   public SmallVerticalVideoModel_ reset() {
      // After reset, asset, settings, accessibilityIndex and clickAction are null again and must
      // be set anew before the next bind or click. pageLanguage returns to null and reduceWidth to
      // false.
      this.asset = null;
      super.setPageLanguage(null);
      this.settings = null;
      this.accessibilityIndex = null;
      super.setReduceWidth(false);
      this.clickAction = null;
      super.reset();
      return this;
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holderToBind, ViewBindingHolder holder, int position) {
      // Throws with this message if the state differs from what was recorded when addTo ran.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(ViewBindingHolder holder, int position) {
      // Run after binding, this catches changes that bind itself made to the model.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public SmallVerticalVideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      // The span, id, layout, show and hide methods only forward to the parent. They are
      // overridden so chained calls keep returning this concrete type.
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ id(CharSequence key1, long key2) {
      super.id(key1, key2);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ layout(int layoutRes) {
      // A layout given here replaces the one from getDefaultLayout.
      super.layout(layoutRes);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ show() {
      super.show();
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public SmallVerticalVideoModel_ hide() {
      super.hide();
      return this;
   }
}
