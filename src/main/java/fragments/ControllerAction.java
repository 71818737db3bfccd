package fragments;

import app.feed2.Failure;
import app.feed2.Loading;
import app.feed2.Result;
import app.feed2.Success;
import app.richtext.Defaults;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import newsmodel.serializers.ContentType;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.models.TermsAndConditions;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;

/**
 * Follows the terms screen's load result (TermsAndConditionsViewModel.titledPageSource). As on the
 * app's other screens, the state animator shows its child 0 (progress) while loading, child 1 (the
 * list) once loaded and child 2 (the error view) on a failure. The loaded text is the list's one
 * text component; the error view's button goes back, as on the contact form. The kind is the one its caller gives.
 */
public final class ControllerAction extends Lambda implements Function1 {
    public final TermsAndConditionsFragment fragment;
    public final BaseController controller;
    public final int kind;

    public ControllerAction(TermsAndConditionsFragment fragment, BaseController controller, int kind) {
        super(1);
        this.fragment = fragment;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentTermsConditionsBinding binding = (FragmentTermsConditionsBinding) this.fragment.getBinding();
        Result result = (Result) value;
        if (result instanceof Success) {
            TermsAndConditions terms = (TermsAndConditions) ((Success) result).data;
            String text = terms != null && terms.text != null ? terms.text : "";
            Text component = new Text("terms-and-conditions", ContentType.text, Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), text, Collections.emptyList(), null);
            this.controller.setConstructedLayout(Defaults.layoutOf(component));
            binding.stateAnimator.setDisplayedChild(1);
        } else if (result instanceof Failure) {
            binding.stateAnimator.setDisplayedChild(2);
            binding.errorView.setActionButton(this.fragment.getString(R.string.Errors_Page_Back_COPY), () -> {
                if (this.fragment.getActivity() != null) {
                    this.fragment.requireActivity().onBackPressed();
                }
                return Unit.INSTANCE;
            });
        } else if (result == Loading.INSTANCE) {
            binding.stateAnimator.setDisplayedChild(0);
        }
        return Unit.INSTANCE;
    }
}
