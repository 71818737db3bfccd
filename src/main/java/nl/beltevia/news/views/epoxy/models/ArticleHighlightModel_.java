/*
 * Completes ArticleHighlightModel as an Epoxy model, with chainable setters for the highlight data
 * and click action, equality and hashing over those values, and checks that the model is not
 * changed once added. Each setter calls onMutation before writing. addTo records a snapshot that
 * handlePreBind and handlePostBind compare against. equals and hashCode treat the click action
 * only as present or absent, so whether an item is rebound depends on the highlight data and the
 * base model state. reset clears both fields for reuse.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.ArticleHighlight;

public class ArticleHighlightModel_ extends ArticleHighlightModel implements GeneratedModel<ViewBindingHolder>, ArticleHighlightModelBuilder {
   private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   @Override
   public int getDefaultLayout() {
      // Default layout resource, used unless layout(int) replaces it.
      return R.layout.list_component_article_highlight;
   }

   @Override
   public void addTo(EpoxyController epoxyController) {
      // The model is added first and the debug snapshot is recorded afterwards, so the later
      // bind-time checks compare against the state the controller actually diffed.
      super.addTo(epoxyController);
      this.addWithDebugValidation(epoxyController);
   }

   @Override
   public boolean equals(Object o) {
      // Checks identity, type and base model state before the highlight data, with null matching
      // only null.
      if (o == this) {
         return true;
      } else if (!(o instanceof ArticleHighlightModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ArticleHighlightModel that = (ArticleHighlightModel_)o;
         if (this.articleHighlight != null) {
            if (!this.articleHighlight.equals(that.articleHighlight)) {
               return false;
            }
         } else if (that.articleHighlight != null) {
            return false;
         }

         // Only whether a click action exists is compared. A model rebuilt with a new lambda but
         // the same highlight equals the old one and is not rebound.
         return (this.clickAction == null) == (that.clickAction == null);
      }
   }

   @Override
   public int hashCode() {
      // Takes the base hash times 31 to the fifth power. The highlight hash is then added and the
      // sum multiplied by 31 once more.
      int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
      result = 31 * (result + (this.articleHighlight != null ? this.articleHighlight.hashCode() : 0));
      // Adds 1 for a non-null click action rather than its hash, which keeps hashCode consistent
      // with equals. Two models with the same highlight and different non-null lambdas get the
      // same hash.
      return result + (this.clickAction != null ? 1 : 0);
   }

   @Override
   public String toString() {
      // The click action is not printed.
      return "ArticleHighlightModel_{articleHighlight=" + this.articleHighlight + "}" + super.toString();
   }

   @Override
   public void handlePostBind(ViewBindingHolder holder, int position) {
      // Throws through Epoxy's validation when a field changed while bind ran.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
      // Throws when a setter was called between addTo and bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void unbind(ViewBindingHolder holder) {
      super.unbind(holder);
   }

   public ArticleHighlight articleHighlight() {
      return this.articleHighlight;
   }

   @Override
   public ArticleHighlightModel_ articleHighlight(ArticleHighlight articleHighlight) {
      // onMutation comes first, so a change to a model already added to a controller is caught
      // before the field is written.
      this.onMutation();
      this.articleHighlight = articleHighlight;
      return this;
   }

   /**
    * Returns the stored callback, or null when none is set or after reset.
    */
   public Function0 clickAction() {
      return this.clickAction;
   }

   @Override
   public ArticleHighlightModel_ clickAction(Function0 clickAction) {
      this.onMutation();
      this.clickAction = clickAction;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public ArticleHighlightModel_ show() {
      // Visibility calls pass straight to the base model and return this for chaining.
      super.show();
      return this;
   }

   @Override
   public ArticleHighlightModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public ArticleHighlightModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public ArticleHighlightModel_ onBind(OnModelBoundListener onModelBoundListener) {
      this.onMutation();
      return this;
   }

   @Override
   public ArticleHighlightModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
      this.onMutation();
      return this;
   }

   @Override
   public ArticleHighlightModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
      this.onMutation();
      return this;
   }

   @Override
   public ArticleHighlightModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
      this.onMutation();
      return this;
   }

   @Override
   public ArticleHighlightModel_ id(long id) {
      // Every id overload leaves forming the id to the base model and returns this.
      super.id(id);
      return this;
   }

   @Override
   public ArticleHighlightModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public ArticleHighlightModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public ArticleHighlightModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public ArticleHighlightModel_ id(CharSequence key1, CharSequence... otherKeys) {
      super.id(key1, otherKeys);
      return this;
   }

   @Override
   public ArticleHighlightModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public ArticleHighlightModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public ArticleHighlightModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public ArticleHighlightModel_ reset() {
      // Both fields go back to null before the base reset, so a reused instance starts with no
      // earlier highlight or callback.
      this.articleHighlight = null;
      this.clickAction = null;
      super.reset();
      return this;
   }
}
