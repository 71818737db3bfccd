/*
 * Binds an all-videos placeholder card: a button whose text and click come from the model, and a
 * background image loaded from the component's image source when one exists. component and
 * clickAction are nullable fields behind getters that throw when the field is unset. Both must
 * therefore be set before bind runs, and the action must still be set when the button is clicked.
 */
package nl.beltevia.news.views.epoxy.models;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.anim.ImageType;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentAllVideosPlaceholderBinding;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ImageAsset;

import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;


public abstract class AllVideosPlaceholderModel extends BaseModel<ListComponentAllVideosPlaceholderBinding> {

    @Nullable
    public AllVideosPlaceholder component;

    @Nullable
    public Function0 clickAction;

    @NonNull
    public final AllVideosPlaceholder getComponent() {
        AllVideosPlaceholder component = this.component;
        if (component != null) return component;
        // If component is unset, this throws an uninitialized-property exception naming
        // "component". The following throw null is never reached and only ends the method for
        // Java.
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(@NonNull AllVideosPlaceholder component) {
        this.component = component;
    }

    @NonNull
    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) return clickAction;
        // This behaves the same way for a missing click action.
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final void setClickAction(@NonNull Function0 clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public void bind(@NonNull ListComponentAllVideosPlaceholderBinding binding) {
        binding.button.setText(getComponent().buttonText);
        // The listener looks up the action at click time, not at bind time. It therefore runs
        // whatever clickAction holds then, and it throws if the field has been cleared since
        // binding.
        binding.button.setOnClickListener(view -> getClickAction().invoke());
        ImageAsset image = getComponent().backgroundImage;
        // With no background image or no src, the background view is cleared and binding ends here.
        if (image == null) {
            binding.background.setImageDrawable(null);
            return;
        }
        String src = image.src;
        if (src == null) {
            binding.background.setImageDrawable(null);
            return;
        }
        ImageView background = binding.background;
        // The loader is reached only when both the image and its src are non-null.
        ImageLoader.load(background, src, ImageType.AllVideosPlaceholder, null, null, null, null, null, 252);
    }

    /** The click of ViewClickListener's kind for this model. */
    public static void handleClick(AllVideosPlaceholderModel model, android.view.View view) {
        // This throws just as the bound listener does when no click action is set.
        model.getClickAction().invoke();
    }
}
