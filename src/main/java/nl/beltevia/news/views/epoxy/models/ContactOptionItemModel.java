/*
 * Binds a contact option row, a label plus an icon chosen by the option's type, into its
 * view-binding layout for an Epoxy list. The model keeps a required item and click action, whose
 * getters throw when unset. An embedded flag selects the horizontal page padding. bind sets the
 * padding, label, icon and root click listener, and handleClick invokes the stored action for the
 * model it is given.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import app.ui.ViewClickListener;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentContactOptionItemBinding;
import nl.beltevia.news.models.ContactOptionItem;
import nl.beltevia.news.models.ContactOptionItem$Type$Companion;


import newsmodel.serializers.ContactOptionItemType;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContactOptionItemModel extends BaseModel<ListComponentContactOptionItemBinding> {

    /**
     * Chooses between the embedded and the normal page side spacing in bind. Defaults to false.
     */
    private boolean isEmbedded;

    public Function0 clickAction;

    public ContactOptionItem contactOptionItem;

    /**
     * Maps each of the first four ContactOptionItemType positions to 1 through 4. A slot whose
     * lookup raises NoSuchFieldError stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum's current value count, so the table length follows the enum.
            int[] mapping = new int[ContactOptionItemType.values().length];
            try {
                ContactOptionItem$Type$Companion companion = ContactOptionItemType.Companion;
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ContactOptionItem$Type$Companion companion = ContactOptionItemType.Companion;
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ContactOptionItem$Type$Companion companion = ContactOptionItemType.Companion;
                mapping[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ContactOptionItem$Type$Companion companion = ContactOptionItemType.Companion;
                mapping[3] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }

    // Entry point used by the root view's click listener.
    public static void handleClick(ContactOptionItemModel contactOptionItemModel, View view) {
        bind$lambda$1$lambda$0(contactOptionItemModel, view);
    }

    /**
     * Null-checks the model, then runs its action. An unset action makes getClickAction throw.
     */
    private static final void bind$lambda$1$lambda$0(ContactOptionItemModel contactOptionItemModel, View view) {
        Intrinsics.checkNotNullParameter(contactOptionItemModel, "this$0");
        contactOptionItemModel.getClickAction().invoke();
    }

    /**
     * Returns the action, or throws UninitializedPropertyAccessException naming clickAction when
     * it is null.
     */
    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    /**
     * Returns the item, or throws naming contactOptionItem when it is null.
     */
    public final ContactOptionItem getContactOptionItem() {
        ContactOptionItem contactOptionItem = this.contactOptionItem;
        if (contactOptionItem != null) {
            return contactOptionItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactOptionItem");
        throw null;
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setContactOptionItem(ContactOptionItem contactOptionItem) {
        Intrinsics.checkNotNullParameter(contactOptionItem, "<set-?>");
        this.contactOptionItem = contactOptionItem;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    @Override
    public void bind(ListComponentContactOptionItemBinding listComponentContactOptionItemBinding) {
        Intrinsics.checkNotNullParameter(listComponentContactOptionItemBinding, "binding");
        // Resolves the side padding in pixels from one of two dimension resources, according to
        // isEmbedded.
        int dimensionPixelOffset = listComponentContactOptionItemBinding.getRoot().getResources().getDimensionPixelOffset(isEmbedded() ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Padding is reset only when the left side differs, which skips a redundant setPadding on
        // a recycled view that already has the right spacing.
        if (listComponentContactOptionItemBinding.getRoot().getPaddingLeft() != dimensionPixelOffset) {
            View root = listComponentContactOptionItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Left and right get the same offset, while top and bottom keep the layout's values.
            root.setPadding(dimensionPixelOffset, root.getPaddingTop(), dimensionPixelOffset, root.getPaddingBottom());
        }
        listComponentContactOptionItemBinding.label.setText(getContactOptionItem().text);
        ImageView imageView = listComponentContactOptionItemBinding.contactTypeImage;
        // Icon chosen by the type's ordinal; any other type shows no icon.
        int ordinal = getContactOptionItem().type.ordinal();
        // Example: ordinal 2 passes the != 0 and != 1 tests, fails != 2 and picks ic_link.
        // Ordinals 0, 1 and 3 pick ic_email, ic_linkedin and ic_twitter.
        imageView.setImageResource(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 0 : R.drawable.ic_twitter : R.drawable.ic_link : R.drawable.ic_linkedin : R.drawable.ic_email);
        // The listener is replaced on each bind, so a recycled view acts for the model bound last.
        listComponentContactOptionItemBinding.getRoot().setOnClickListener(new ViewClickListener(this, 10));
    }
}
