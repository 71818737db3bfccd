/*
 * Extends WebviewModel with chained setters for five properties: htmlContent, iframe, componentId,
 * colorMode and baseUrl. It also supplies the equals, hashCode and toString that Epoxy uses to
 * tell models apart. Each setter calls onMutation before writing through to the parent, then
 * returns this so calls can chain. addTo registers the model and records its hash, and the
 * pre-bind and post-bind hooks compare against that hash. So any property that affects the view
 * must appear in both equals and hashCode.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.feed.ColorMode;


import nl.omroepwest.android.R;
import nl.beltevia.news.models.Iframe;

public class WebviewModel_ extends WebviewModel implements GeneratedModel<ViewBindingHolder>, WebviewModelBuilder {
   private OnModelBoundListener<WebviewModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<WebviewModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<WebviewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<WebviewModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   /**
    * Adds the model to the controller first, then records its state for debug validation, so a
    * later change is caught in handlePreBind or handlePostBind.
    */
   @Override
   public void addTo(EpoxyController modelCache) {
      super.addTo(modelCache);
      this.addWithDebugValidation(modelCache);
   }

   @Override
   public boolean equals(Object o) {
      // Checks run in this order: identity, then type, then the parent's fields, and only then the
      // five properties.
      if (o == this) {
         return true;
      } else if (!(o instanceof WebviewModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         WebviewModel_ that = (WebviewModel_)o;
         // Each property is compared null-safely: two nulls count as equal, and a null never
         // equals a value.
         if (this.getHtmlContent() != null) {
            if (!this.getHtmlContent().equals(that.getHtmlContent())) {
               return false;
            }
         } else if (that.getHtmlContent() != null) {
            return false;
         }

         if (this.getIframe() != null) {
            if (!this.getIframe().equals(that.getIframe())) {
               return false;
            }
         } else if (that.getIframe() != null) {
            return false;
         }

         if (this.getComponentId() != null) {
            if (!this.getComponentId().equals(that.getComponentId())) {
               return false;
            }
         } else if (that.getComponentId() != null) {
            return false;
         }

         if (this.getColorMode() != null) {
            if (!this.getColorMode().equals(that.getColorMode())) {
               return false;
            }
         } else if (that.getColorMode() != null) {
            return false;
         }

         if (this.getBaseUrl() != null) {
            if (!this.getBaseUrl().equals(that.getBaseUrl())) {
               return false;
            }
         } else if (that.getBaseUrl() != null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int getDefaultLayout() {
      // Used unless layout(int) sets a different resource.
      return R.layout.list_component_webview;
   }

   @Override
   public int hashCode() {
      // The parent's hash is multiplied by 31 five times before htmlContent is added, and each of
      // the four later properties multiplies the running total by 31 again. Null properties add 0.
      // With all five null, the result is super.hashCode() times 31 to the ninth power, wrapping
      // on int overflow.
      int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
      result = result + (this.getHtmlContent() != null ? this.getHtmlContent().hashCode() : 0);
      result = 31 * result + (this.getIframe() != null ? this.getIframe().hashCode() : 0);
      result = 31 * result + (this.getComponentId() != null ? this.getComponentId().hashCode() : 0);
      result = 31 * result + (this.getColorMode() != null ? this.getColorMode().hashCode() : 0);
      result = 31 * result + (this.getBaseUrl() != null ? this.getBaseUrl().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // The parent's string is appended after the closing brace, so the five properties print
      // first.
      return "WebviewModel_{htmlContent=" + this.getHtmlContent() + ", iframe=" + this.getIframe() + ", componentId="
            + this.getComponentId() + ", colorMode=" + this.getColorMode() + ", baseUrl=" + this.getBaseUrl() + "}"
            + super.toString();
   }

   @Override
   public WebviewModel_ baseUrl(String baseUrl) {
      // onMutation runs before the write so that Epoxy's validation can report a change made after
      // the model was added to a controller. The other four setters follow the same order.
      this.onMutation();
      super.setBaseUrl(baseUrl);
      return this;
   }

   /**
    * Reads through to the parent getter; colorMode(), componentId(), htmlContent() and iframe()
    * have the same shape.
    */
   public String baseUrl() {
      return super.getBaseUrl();
   }

   @Override
   public WebviewModel_ colorMode(ColorMode colorMode) {
      this.onMutation();
      super.setColorMode(colorMode);
      return this;
   }

   public ColorMode colorMode() {
      return super.getColorMode();
   }

   @Override
   public WebviewModel_ componentId(String componentId) {
      this.onMutation();
      super.setComponentId(componentId);
      return this;
   }

   public String componentId() {
      return super.getComponentId();
   }

   @Override
   public void handlePostBind(ViewBindingHolder object, int index) {
      // Fails if the bind call itself changed any state counted in hashCode since addTo.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder manager, ViewBindingHolder object, int index) {
      // Catches changes made after addTo but before binding, such as a setter called on a model
      // already added to the controller.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
   }

   @Override
   public WebviewModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public WebviewModel_ htmlContent(String htmlContent) {
      this.onMutation();
      super.setHtmlContent(htmlContent);
      return this;
   }

   public String htmlContent() {
      return super.getHtmlContent();
   }

   @Override
   public WebviewModel_ iframe(Iframe iframe) {
      this.onMutation();
      super.setIframe(iframe);
      return this;
   }

   public Iframe iframe() {
      return super.getIframe();
   }

   @Override
   public WebviewModel_ onBind(OnModelBoundListener<WebviewModel_, ViewBindingHolder> listener) {
      this.onMutation();
      return this;
   }

   @Override
   public WebviewModel_ onUnbind(OnModelUnboundListener<WebviewModel_, ViewBindingHolder> listener) {
      this.onMutation();
      return this;
   }

   @Override
   public WebviewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WebviewModel_, ViewBindingHolder> listener) {
      this.onMutation();
      return this;
   }

   @Override
   public WebviewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WebviewModel_, ViewBindingHolder> listener) {
      this.onMutation();
      return this;
   }

   @Override
   public WebviewModel_ reset() {
      // htmlContent goes back to an empty string while the other four properties become null. The
      // parent's reset runs after these assignments.
      super.setHtmlContent("");
      super.setIframe(null);
      super.setComponentId(null);
      super.setColorMode(null);
      super.setBaseUrl(null);
      super.reset();
      return this;
   }

   @Override
   public WebviewModel_ layout(int viewLoaderLayoutRes) {
      super.layout(viewLoaderLayoutRes);
      return this;
   }

   @Override
   public WebviewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   @Override
   public WebviewModel_ show() {
      super.show();
      return this;
   }

   @Override
   public WebviewModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public void unbind(ViewBindingHolder object) {
      super.unbind(object);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
      super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
   }

   /**
    * Each id overload forwards to the parent and only narrows the return type, so an id can be set
    * in the middle of a chain.
    */
   @Override
   public WebviewModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public WebviewModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public WebviewModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public WebviewModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public WebviewModel_ id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public WebviewModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }
}
