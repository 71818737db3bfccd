/*
 * Binds one editor row (profile image, name and role) from an EditorListItem and makes the whole
 * row clickable. item must be set before bind, since getItem throws
 * UninitializedPropertyAccessException while it is null. openAuthorDetail starts
 * AuthorDetailActivity with the item's id. Then, if an Activity can be found behind the view's
 * context, it replaces the default screen transition.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.ui.ViewClickListener;

import app.util.AccessibilityHelper;

import nl.omroepwest.android.R;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ListComponentEditorListItemBinding;
import nl.beltevia.news.models.EditorListItem;

import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;


public abstract class EditorListItemModel extends BaseModel<ListComponentEditorListItemBinding> {
    public EditorListItem item;

    public EditorListItemModel() {
        super();
    }

    public final EditorListItem getItem() {
        EditorListItem item = this.item;
        if (item != null) {
            return item;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final void setItem(EditorListItem item) {
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }

    @Override
    public void bind(ListComponentEditorListItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ImageView profileImage = binding.profileImage;
        Intrinsics.checkNotNullExpressionValue(profileImage, "profileImage");
        // item.image must be non-null; its src is loaded into profileImage.
        ImageLoader.loadImage(profileImage, this.getItem().image.src);
        binding.name.setText(getItem().title);
        binding.role.setText(getItem().role);
        binding.getRoot().setOnClickListener(new ViewClickListener(this, 11));
    }

    // Opens the author's detail screen with a slide-in transition
    public static void openAuthorDetail(EditorListItemModel model, View view) {
        Intrinsics.checkNotNullParameter(model, "this$0");
        // The item's id is sent as the extra named AUTHOR_ID_KEY.
        view.getContext().startActivity((new Intent(view.getContext(), AuthorDetailActivity.class)).putExtra("AUTHOR_ID_KEY", model.getItem().id));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity activity = AccessibilityHelper.findActivity(context);
        // Without an Activity the detail screen still opens, only with the default transition;
        // overridePendingTransition takes effect here because it directly follows startActivity.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }

    }
}
