/*
 * Binds a contact-form link row into its view-binding layout for an Epoxy list. The model holds a
 * ContactFormLink and a no-argument click action, and both must be set before bind runs, because
 * their getters throw when the field is null. bind writes the title and description, picks a style
 * from the link's size, and installs a root click listener. handleClick runs the stored action for
 * the model it is given.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import app.ui.ViewClickListener;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentContactFormLinkBinding;
import nl.beltevia.news.models.ContactFormLink;


import newsmodel.serializers.ContactFormLinkSize;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so instances come from a subclass. The fields are public so that subclass can read and
 * write them directly, without the setters' null checks.
 */
public abstract class ContactFormLinkModel extends BaseModel<ListComponentContactFormLinkBinding> {

    /**
     * Action run on click. It stays null until set, and getClickAction throws while it is null.
     */
    public Function0 clickAction;

    public ContactFormLink contactFormLink;

    // Entry point used by the root view's click listener.
    public static void handleClick(ContactFormLinkModel contactFormLinkModel, View view) {
        bind$lambda$1$lambda$0(contactFormLinkModel, view);
    }

    /**
     * Null-checks the model, then runs its action. If clickAction was never set, getClickAction
     * throws, so the click fails loudly instead of doing nothing.
     */
    private static final void bind$lambda$1$lambda$0(ContactFormLinkModel contactFormLinkModel, View view) {
        Intrinsics.checkNotNullParameter(contactFormLinkModel, "this$0");
        contactFormLinkModel.getClickAction().invoke();
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming clickAction when it
     * is null.
     */
    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final ContactFormLink getContactFormLink() {
        ContactFormLink contactFormLink = this.contactFormLink;
        if (contactFormLink != null) {
            return contactFormLink;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactFormLink");
        throw null;
    }

    /**
     * Rejects null with an exception, so a null action can only be stored by writing the public
     * field directly.
     */
    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setContactFormLink(ContactFormLink contactFormLink) {
        Intrinsics.checkNotNullParameter(contactFormLink, "<set-?>");
        this.contactFormLink = contactFormLink;
    }

    @Override
    public void bind(ListComponentContactFormLinkBinding listComponentContactFormLinkBinding) {
        Intrinsics.checkNotNullParameter(listComponentContactFormLinkBinding, "binding");
        // The title text is set even when it is null; the next lines hide the view in that case.
        listComponentContactFormLinkBinding.title.setText(getContactFormLink().title);
        TextView textView = listComponentContactFormLinkBinding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        // 0 is View.VISIBLE and 8 is View.GONE, so a null title takes no space while an empty
        // title still shows.
        textView.setVisibility(getContactFormLink().title != null ? 0 : 8);
        listComponentContactFormLinkBinding.description.setText(getContactFormLink().description);
        // Small links get the Header3 style, the accent colour on both texts and a visible icon.
        // Every other size, including a null size, gets Header4 and a hidden icon.
        if (getContactFormLink().size == ContactFormLinkSize.small) {
            // The appearance is applied before setTextColor because a text appearance can carry
            // its own colour, which would otherwise replace the accent.
            listComponentContactFormLinkBinding.title.setTextAppearance(R.style.TextStyle_Header3);
            listComponentContactFormLinkBinding.title.setTextColor(listComponentContactFormLinkBinding.getRoot().getContext().getResources().getColor(com.quarovex.sdk.R.color.colorAccent));
            listComponentContactFormLinkBinding.description.setTextColor(listComponentContactFormLinkBinding.getRoot().getContext().getResources().getColor(com.quarovex.sdk.R.color.colorAccent));
            ImageView imageView = listComponentContactFormLinkBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "icon");
            imageView.setVisibility(0);
        } else {
            listComponentContactFormLinkBinding.title.setTextAppearance(R.style.TextStyle_Header4);
            ImageView imageView2 = listComponentContactFormLinkBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "icon");
            imageView2.setVisibility(8);
        }
        // The listener is replaced on every bind, so a recycled view always acts for the model
        // bound last.
        listComponentContactFormLinkBinding.getRoot().setOnClickListener(new ViewClickListener(this, 9));
    }
}
