/*
 * Binds a Text component's text into the title view of a list row, reading it through a getter
 * that refuses to return null.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentHighlightedTextBinding;
import nl.beltevia.news.models.Text;

public abstract class HighlightedTextModel
    extends BaseModel<ListComponentHighlightedTextBinding> {
  public Text textComponent;

  public final Text getTextComponent() {
    var text = textComponent;
    if (text == null) {
      Intrinsics.throwUninitializedPropertyAccessException("textComponent");
      throw null;
    }
    return text;
  }

  public final void setTextComponent(Text text) {
    this.textComponent = text;
  }

  @Override
  public void bind(ListComponentHighlightedTextBinding binding) {
    // Throws UninitializedPropertyAccessException if setTextComponent was never called or was
    // given null.
    binding.textTitle.setText(getTextComponent().text);
  }
}
