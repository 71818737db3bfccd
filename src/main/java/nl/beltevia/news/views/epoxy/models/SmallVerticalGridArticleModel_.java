/*
 * Concrete, chainable model for a small vertical grid article card. Each data setter calls
 * onMutation before it stores a value, either in a field of this class or through a parent setter.
 * equals, hashCode and toString are built from those same values, so Epoxy can compare one build
 * of the list with the next. The card inflates list_component_small_vertical_grid_article unless
 * layout(...) sets another layout. After addTo, handlePreBind and handlePostBind check that no
 * property changed between adding and binding, or during bind itself. reset returns every property
 * to its default before the parent's own reset runs.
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

import kotlin.jvm.functions.Function1;

import newsmodel.serializers.BaseNewsAsset;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Settings;

public class SmallVerticalGridArticleModel_ extends SmallVerticalGridArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalGridArticleModelBuilder {
   /**
    * equals never reads these four listener fields. hashCode counts each one only as present or
    * absent, never by identity.
    */
   private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   @Override
   public void addTo(EpoxyController controller) {
      // The parent registers the model with the controller first. addWithDebugValidation then
      // records it, so later setter calls can be caught through onMutation.
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public boolean equals(Object o) {
      // Identity matches at once. A different class, or a difference the parent's equals finds
      // (such as the id), ends the check before any article property is read.
      if (o == this) {
         return true;
      } else if (!(o instanceof SmallVerticalGridArticleModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         SmallVerticalGridArticleModel_ that = (SmallVerticalGridArticleModel_)o;
         // Null-safe comparison: two nulls match, one null against a set value does not, and
         // otherwise the asset's own equals decides. settings, pageLanguage and contextId below
         // follow the same rule.
         if (this.asset != null) {
            if (!this.asset.equals(that.asset)) {
               return false;
            }
         } else if (that.asset != null) {
            return false;
         }

         if (this.settings != null) {
            if (!this.settings.equals(that.settings)) {
               return false;
            }
         } else if (that.settings != null) {
            return false;
         }

         // The two flags are read through the parent's getters, because they are stored there and
         // not in this class.
         if (this.isLeft() != that.isLeft()) {
            return false;
         } else if (this.isRead() != that.isRead()) {
            return false;
         } else {
            if (this.getPageLanguage() != null) {
               if (!this.getPageLanguage().equals(that.getPageLanguage())) {
                  return false;
               }
            } else if (that.getPageLanguage() != null) {
               return false;
            }

            if (this.getContextId() != null) {
               if (!this.getContextId().equals(that.getContextId())) {
                  return false;
               }
            } else if (that.getContextId() != null) {
               return false;
            }

            // The click callback counts only by whether it is present. Two models holding
            // different non-null lambdas compare equal, so replacing the lambda alone does not
            // look like a change.
            return (this.getOnArticleClicked() == null) == (that.getOnArticleClicked() == null);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each property is folded into the parent's hash with the usual multiply-by-31 step. For
      // example, from a running value r, isLeft true gives 31*r+1 and false gives 31*r. The
      // callback adds only 1 or 0 for presence, matching how equals treats it.
      int result = super.hashCode();
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.asset != null ? this.asset.hashCode() : 0);
      result = 31 * result + (this.settings != null ? this.settings.hashCode() : 0);
      result = 31 * result + (this.isLeft() ? 1 : 0);
      result = 31 * result + (this.isRead() ? 1 : 0);
      result = 31 * result + (this.getPageLanguage() != null ? this.getPageLanguage().hashCode() : 0);
      result = 31 * result + (this.getContextId() != null ? this.getContextId().hashCode() : 0);
      return 31 * result + (this.getOnArticleClicked() != null ? 1 : 0);
   }

   @Override
   public String toString() {
      // Lists the data properties but leaves out the click callback, then appends the parent's own
      // description.
      return "SmallVerticalGridArticleModel_{asset="
         + this.asset
         + ", settings="
         + this.settings
         + ", isLeft="
         + this.isLeft()
         + ", isRead="
         + this.isRead()
         + ", pageLanguage="
         + this.getPageLanguage()
         + ", contextId="
         + this.getContextId()
         + "}"
         + super.toString();
   }

   @Override
   public void unbind(ViewBindingHolder holder) {
      super.unbind(holder);
   }

   @Override
   public int getDefaultLayout() {
      // This is the layout used when no layout(...) call has been made on the model.
      return R.layout.list_component_small_vertical_grid_article;
   }

   @Override
   public SmallVerticalGridArticleModel_ onBind(OnModelBoundListener listener) {
      // Goes through onMutation like the data setters do, and returns this so calls can be
      // chained.
      this.onMutation();
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ onUnbind(OnModelUnboundListener listener) {
      this.onMutation();
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      this.onMutation();
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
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
   public SmallVerticalGridArticleModel_ asset(BaseNewsAsset asset) {
      // onMutation runs before the write, so a change made after the model was added can be
      // rejected while the old value is still in place.
      this.onMutation();
      this.asset = asset;
      return this;
   }

   public BaseNewsAsset asset() {
      return this.asset;
   }

   @Override
   public SmallVerticalGridArticleModel_ settings(Settings settings) {
      this.onMutation();
      this.settings = settings;
      return this;
   }

   public Settings settings() {
      return this.settings;
   }

   @Override
   public SmallVerticalGridArticleModel_ isLeft(boolean isLeft) {
      this.onMutation();
      // isLeft, isRead, pageLanguage, contextId and onArticleClicked are stored in the parent and
      // written through its setters. asset and settings are fields assigned directly here.
      super.setLeft(isLeft);
      return this;
   }

   @Override
   public boolean isLeft() {
      return super.isLeft();
   }

   @Override
   public SmallVerticalGridArticleModel_ isRead(boolean isRead) {
      this.onMutation();
      super.setRead(isRead);
      return this;
   }

   @Override
   public boolean isRead() {
      return super.isRead();
   }

   @Override
   public SmallVerticalGridArticleModel_ pageLanguage(PageLanguage pageLanguage) {
      this.onMutation();
      super.setPageLanguage(pageLanguage);
      return this;
   }

   public PageLanguage pageLanguage() {
      return super.getPageLanguage();
   }

   @Override
   public SmallVerticalGridArticleModel_ contextId(String contextId) {
      this.onMutation();
      super.setContextId(contextId);
      return this;
   }

   public String contextId() {
      return super.getContextId();
   }

   @Override
   public SmallVerticalGridArticleModel_ onArticleClicked(Function1 onArticleClicked) {
      this.onMutation();
      super.setOnArticleClicked(onArticleClicked);
      return this;
   }

   public Function1 onArticleClicked() {
      return super.getOnArticleClicked();
   }

   @Override
   public SmallVerticalGridArticleModel_ reset() {
      // Clears references to null and flags to false, matching the defaults a new instance would
      // compare with. The parent's reset runs last.
      this.asset = null;
      this.settings = null;
      super.setLeft(false);
      super.setRead(false);
      super.setPageLanguage(null);
      super.setContextId(null);
      super.setOnArticleClicked(null);
      super.reset();
      return this;
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holderToBind, ViewBindingHolder holder, int position) {
      // Throws with this message if the model's state differs from what was recorded when addTo
      // ran.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(ViewBindingHolder holder, int position) {
      // The same check after binding catches changes that bind itself made to the model.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public SmallVerticalGridArticleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      // The span and id methods only forward to the parent. They are overridden so chained calls
      // keep returning this concrete type with its data setters.
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ id(CharSequence key1, long key2) {
      super.id(key1, key2);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ layout(int layoutRes) {
      // A layout set here takes the place of the value from getDefaultLayout.
      super.layout(layoutRes);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ show() {
      // show and hide forward visibility to the parent and return this for chaining.
      super.show();
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public SmallVerticalGridArticleModel_ hide() {
      super.hide();
      return this;
   }
}
