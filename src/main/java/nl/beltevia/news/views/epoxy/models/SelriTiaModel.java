package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.quarovex.sdk.SelriTia;

import app.util.AccessibilityHelper;

import nl.beltevia.news.databinding.ListComponent24liveblogBinding;
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;

/**
 * Epoxy model for a 24liveblog embed. selritiaId is both the event shown inline and the id handed
 * to the full-page screen.
 */
public abstract class SelriTiaModel extends BaseModel<ListComponent24liveblogBinding> {

    private String selritiaId;

    public final String getSelritiaId() {
        return selritiaId;
    }

    public final void setSelritiaId(String selritiaId) {
        this.selritiaId = selritiaId;
    }

    @Override
    public void bind(ListComponent24liveblogBinding binding) {
        // SelriTia is built from the host Activity, so if the context doesn't resolve to one
        // nothing is embedded, but the open-in-page button is still wired below.
        Activity activity = AccessibilityHelper.getActivity(binding.getRoot().getContext());
        for (int i = binding.blogContainer.getChildCount() - 1; i >= 0; i--) {
            if (binding.blogContainer.getChildAt(i) instanceof SelriTia) {
                binding.blogContainer.removeViewAt(i);
            }
        }
        if (activity != null) {
            ConstraintLayout constraintLayout = binding.blogContainer;
            SelriTia selriTia = new SelriTia(activity, null);
            // ConstraintSet addresses views by id, so the new view needs one before connect and
            // applyTo.
            selriTia.setId(View.generateViewId());
            constraintLayout.addView(selriTia);
            ConstraintSet constraintSet = new ConstraintSet();
            // Clone after addView so the set starts from the container's current children,
            // including the new SelriTia.
            constraintSet.clone(binding.blogContainer);
            constraintSet.connect(selriTia.getId(), ConstraintSet.TOP, binding.dividerTop.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(selriTia.getId(), ConstraintSet.BOTTOM, binding.dividerBottom.getId(), ConstraintSet.TOP);
            constraintSet.constrainHeight(selriTia.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.getConstraint(selriTia.getId()).layout.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            selriTia.setEvent(selritiaId);
            constraintSet.applyTo(binding.blogContainer);
        }

        binding.btnOpenInPage.setOnClickListener(view -> openSelritiaActivity(this, view));
    }

    /** Opens this model's liveblog in its own screen. */
    public static void openSelritiaActivity(SelriTiaModel model, View view) {
            // Read when clicked, not when bound; a null id makes the button do nothing.
            String id = model.selritiaId;
            if (id != null) {
                Context context = view.getContext();
                Intent intent = new Intent(context, TwentyFourSelritiaActivity.class);
                if (AccessibilityHelper.getActivity(context) == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtra("selritia_event_id", id);
                context.startActivity(intent);
            }
    }

}
