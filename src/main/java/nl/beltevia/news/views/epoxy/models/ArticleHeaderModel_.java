/*
 * Wraps ArticleHeaderModel as an Epoxy model with chainable setters, value-based equals and
 * hashCode, and debug checks on when it may change. A controller configures it through the
 * setters, each of which calls onMutation before writing. It is then added through addTo, which
 * records a snapshot of its state. Epoxy later compares models with equals and hashCode to decide
 * whether an item must be rebound, and handlePreBind and handlePostBind check that nothing changed
 * after adding or during bind. reset returns every data field to its empty value so the instance
 * can be reused.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;
import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

public class ArticleHeaderModel_ extends ArticleHeaderModel implements GeneratedModel<ViewBindingHolder>, ArticleHeaderModelBuilder {
   private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   /**
    * Layout resource Epoxy falls back to when layout(int) has not been called.
    */
   @Override
   public int getDefaultLayout() {
      return R.layout.list_component_article_header;
   }

   /**
    * Order matters: the model is added first, then addWithDebugValidation records its state so
    * validateStateHasNotChangedSinceAdded can later catch any change.
    */
   @Override
   public void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      this.addWithDebugValidation(epoxyController);
   }

   /**
    * Two models are equal only when the base comparison passes and every displayed field matches,
    * with null equal only to null. Epoxy relies on this to skip rebinding unchanged items.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ArticleHeaderModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ArticleHeaderModel_ that = (ArticleHeaderModel_)o;
         if (this.articleHeader != null) {
            if (!this.articleHeader.equals(that.articleHeader)) {
               return false;
            }
         } else if (that.articleHeader != null) {
            return false;
         }

         if (this.isInSelritiaMode() != that.isInSelritiaMode()) {
            return false;
         } else if (this.isTranslated() != that.isTranslated()) {
            return false;
         } else if (this.getShowMetadataOnTop() != that.getShowMetadataOnTop()) {
            return false;
         } else if (this.getPageLanguage() != null) {
            if (!this.getPageLanguage().equals(that.getPageLanguage())) {
               return false;
            }
         } else if (that.getPageLanguage() != null) {
            return false;
         }

         if (this.getPageMetadata() != null) {
            if (!this.getPageMetadata().equals(that.getPageMetadata())) {
               return false;
            }
         } else if (that.getPageMetadata() != null) {
            return false;
         }

         // The click callback counts only by presence. Two models holding different non-null
         // lambdas are equal, so building a fresh lambda each time does not force a rebind.
         return (this.authorClickAction == null) == (that.authorClickAction == null);
      }
   }

   @Override
   public int hashCode() {
      // Starts from the base hash multiplied by 31 five times. Each field is then added and
      // multiplied by 31, in the same order equals checks them.
      int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
      result = 31 * (result + (this.articleHeader != null ? this.articleHeader.hashCode() : 0));
      result = 31 * (result + (this.isInSelritiaMode() ? 1 : 0));
      result = 31 * (result + (this.isTranslated() ? 1 : 0));
      result = 31 * (result + (this.getShowMetadataOnTop() ? 1 : 0));
      result = 31 * (result + (this.getPageLanguage() != null ? this.getPageLanguage().hashCode() : 0));
      result = 31 * (result + (this.getPageMetadata() != null ? this.getPageMetadata().hashCode() : 0));
      // Adds 1 for a non-null click action instead of its hash, which matches equals. Models that
      // differ only in which non-null lambda they hold therefore hash alike.
      return result + (this.authorClickAction != null ? 1 : 0);
   }

   @Override
   public String toString() {
      // The click action is left out of the text.
      return "ArticleHeaderModel_{articleHeader=" + this.articleHeader + ", isInSelritiaMode=" + this.isInSelritiaMode() + ", isTranslated=" + this.isTranslated() + ", showMetadataOnTop=" + this.getShowMetadataOnTop() + ", pageLanguage=" + this.getPageLanguage() + ", pageMetadata=" + this.getPageMetadata() + "}" + super.toString();
   }

   @Override
   public void handlePostBind(ViewBindingHolder holder, int position) {
      // Fails when any field changed while bind ran, measured against the state recorded in addTo.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
      // Fails when a setter ran after addTo but before binding, because the rendered item would
      // then differ from what the controller compared.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void unbind(ViewBindingHolder holder) {
      super.unbind(holder);
   }

   public ArticleHeader articleHeader() {
      return this.articleHeader;
   }

   @Override
   public ArticleHeaderModel_ articleHeader(ArticleHeader articleHeader) {
      // onMutation runs before the write so Epoxy can reject a change to a model already in a
      // controller's list. Every setter below follows the same pattern.
      this.onMutation();
      this.articleHeader = articleHeader;
      return this;
   }

   public Function1 authorClickAction() {
      return this.authorClickAction;
   }

   @Override
   public ArticleHeaderModel_ authorClickAction(Function1 authorClickAction) {
      this.onMutation();
      this.authorClickAction = authorClickAction;
      return this;
   }

   @Override
   public boolean isInSelritiaMode() {
      return super.isInSelritiaMode();
   }

   @Override
   public ArticleHeaderModel_ isInSelritiaMode(boolean isInSelritiaMode) {
      this.onMutation();
      // The flag is stored through the base setter and read back through isInSelritiaMode, which
      // is what equals and hashCode compare.
      super.setInSelritiaMode(isInSelritiaMode);
      return this;
   }

   @Override
   public boolean isTranslated() {
      return super.isTranslated();
   }

   @Override
   public ArticleHeaderModel_ isTranslated(boolean isTranslated) {
      this.onMutation();
      super.setTranslated(isTranslated);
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

   /**
    * Returns the value set through pageLanguage(PageLanguage), or null when it is unset or after
    * reset.
    */
   public PageLanguage pageLanguage() {
      return super.getPageLanguage();
   }

   @Override
   public ArticleHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
      this.onMutation();
      super.setPageLanguage(pageLanguage);
      return this;
   }

   public PageMetadata pageMetadata() {
      return super.getPageMetadata();
   }

   @Override
   public ArticleHeaderModel_ pageMetadata(PageMetadata pageMetadata) {
      this.onMutation();
      super.setPageMetadata(pageMetadata);
      return this;
   }

   @Override
   public ArticleHeaderModel_ show() {
      // Visibility calls pass to the base model and return this so calls can chain.
      super.show();
      return this;
   }

   @Override
   public ArticleHeaderModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public ArticleHeaderModel_ hide() {
      super.hide();
      return this;
   }

   public boolean showMetadataOnTop() {
      return super.getShowMetadataOnTop();
   }

   @Override
   public ArticleHeaderModel_ showMetadataOnTop(boolean showMetadataOnTop) {
      this.onMutation();
      super.setShowMetadataOnTop(showMetadataOnTop);
      return this;
   }

   @Override
   public ArticleHeaderModel_ onBind(OnModelBoundListener onModelBoundListener) {
      this.onMutation();
      return this;
   }

   @Override
   public ArticleHeaderModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
      this.onMutation();
      return this;
   }

   @Override
   public ArticleHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
      this.onMutation();
      return this;
   }

   @Override
   public ArticleHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
      this.onMutation();
      return this;
   }

   /**
    * Each id overload hands its keys to the base id method, which turns them into the model's
    * single id, and returns this for chaining.
    */
   @Override
   public ArticleHeaderModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public ArticleHeaderModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public ArticleHeaderModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public ArticleHeaderModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public ArticleHeaderModel_ id(CharSequence key1, CharSequence... otherKeys) {
      super.id(key1, otherKeys);
      return this;
   }

   @Override
   public ArticleHeaderModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public ArticleHeaderModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public ArticleHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   /**
    * Clears the header, flags, language, metadata and callback before the base reset, so a reused
    * instance carries none of its earlier values into the next build.
    */
   @Override
   public ArticleHeaderModel_ reset() {
      this.articleHeader = null;
      super.setInSelritiaMode(false);
      super.setTranslated(false);
      super.setShowMetadataOnTop(false);
      super.setPageLanguage(null);
      super.setPageMetadata(null);
      this.authorClickAction = null;
      super.reset();
      return this;
   }
}
