/*
 * Builds an Epoxy model for a HorizontalCarousel created in code. models() and padding() mark
 * their bit in assignedAttributes and call onMutation before assigning. addTo rejects a model
 * whose bit 0 was never set, after the controller has already received it. bind uses bit 1 to
 * choose between the padding object and paddingDp, then hands over the models, and unbind clears
 * the carousel. equals and hashCode compare models, padding and paddingDp for Epoxy's diffing.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;
import java.util.Objects;

/**
 * Epoxy model for a HorizontalCarousel built in code. Bits in assignedAttributes: 0 models,
 * 1 padding, 5 padding resource, 6 padding in dp. Models are required.
 */
public class HorizontalCarouselModel_ extends EpoxyModel<HorizontalCarousel> implements GeneratedModel<HorizontalCarousel> {
  /**
   * The set is sized for seven bits, but this class reads only bits 0 and 1. Bits 5 and 6 are only
   * ever cleared, by padding().
   */
  public final BitSet assignedAttributes = new BitSet(7);

  public List<? extends EpoxyModel<?>> models;

  public Carousel.Padding padding = null;

  /**
   * -1 is both the starting value and the value that padding() resets it to. No method here sets
   * it to anything else, though the field is public.
   */
  public int paddingDp = -1;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set by any models() call, including models(null), so only a model never given a
    // list fails here.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public HorizontalCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public HorizontalCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    assignedAttributes.set(0);
    onMutation();
    this.models = models;
    return this;
  }

  /**
   * Setting padding clears the resource and dp alternatives and resets paddingDp. The last padding
   * call therefore wins, and equals never sees a stale dp value.
   */
  public HorizontalCarouselModel_ padding(Carousel.Padding padding) {
    assignedAttributes.set(1);
    assignedAttributes.clear(5);
    assignedAttributes.clear(6);
    this.paddingDp = -1;
    onMutation();
    this.padding = padding;
    return this;
  }

  @Override
  public View buildView(ViewGroup parent) {
    HorizontalCarousel carousel = new HorizontalCarousel(parent.getContext());
    carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return carousel;
  }

  @Override
  public void bind(HorizontalCarousel carousel) {
    // The bit, not a null check, picks the branch. padding(null) sets bit 1, so bind passes null
    // to setPadding instead of falling back to paddingDp.
    if (assignedAttributes.get(1)) {
      carousel.setPadding(padding);
    } else {
      // Reached only when padding() was never called, so paddingDp is -1 here unless the public
      // field was assigned directly.
      carousel.setPaddingDp(paddingDp);
    }
    carousel.setModels(models);
  }

  @Override
  public void unbind(HorizontalCarousel carousel) {
    carousel.clear();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, HorizontalCarousel carousel, int position) {
    // Throws if a setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(HorizontalCarousel carousel, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorizontalCarouselModel_) || !super.equals(o)) {
      return false;
    }
    HorizontalCarouselModel_ that = (HorizontalCarouselModel_) o;
    // On top of EpoxyModel's own checks, two models are equal only when their lists, padding
    // objects and dp values all match.
    return Objects.equals(models, that.models) && Objects.equals(padding, that.padding) && paddingDp == that.paddingDp;
  }

  @Override
  public int hashCode() {
    // Example: with models and padding null and paddingDp -1, the result is 31 * (31 * (31 *
    // base)) - 1, that is 29791 * base - 1 with int wraparound, where base is EpoxyModel's hash.
    int result = super.hashCode();
    result = 31 * result + (models != null ? models.hashCode() : 0);
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    return 31 * result + paddingDp;
  }

  @Override
  public String toString() {
    // EpoxyModel's own text is appended after the three fields.
    return "HorizontalCarouselModel_{models_List=" + models + ", padding_Padding=" + padding + ", paddingDp_Int=" + paddingDp + "}" + super.toString();
  }
}
