/*
 * Binds one row for the held EpgProgram, filling the title, a rounded thumbnail and the synopsis,
 * and wires a tap anywhere on the row to the held click action. The generated subclass sets
 * program and clickAction through its chainable setters before Epoxy calls bind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import images.ImageLoader;
import viewutils.CornerRadiusKt;
import app.ui.anim.ImageType;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentProgramListItemBinding;
import nl.beltevia.news.models.EpgProgram;

public abstract class ProgramListItemModel extends BaseModel<ListComponentProgramListItemBinding> {
    public EpgProgram program;
    public Function0 clickAction;

    @Override
    public void bind(ListComponentProgramListItemBinding binding) {
        binding.programTitle.setText(getProgram().title);
        ImageView thumbnail = binding.thumbnail;
        // The card_radius dimension is read from the row's resources on each bind and applied to
        // the thumbnail.
        CornerRadiusKt.setCornerRadius(thumbnail, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.0f, false);
        String str = getProgram().imageUrl;
        // With no image URL nothing is loaded, and the thumbnail view is cleared.
        if (str != null) {
            ImageView thumbnail2 = binding.thumbnail;
            ImageLoader.loadImage(thumbnail2, str, ImageType.EpisodeListItem, null, null, null, null, null, 252);
        } else {
            // Needed because bound views are reused: without it, a recycled row would keep the
            // previous row's image.
            thumbnail.setImageDrawable(null);
        }
        binding.synopsis.setText(getProgram().synopsis);
        // The action is read when the row is tapped, not when it is bound, so a tap runs whatever
        // action the model holds at that moment.
        binding.getRoot().setOnClickListener(view -> handleClick$lambda$0(this, view));
    }

    private static final void handleClick$lambda$0(ProgramListItemModel model, View view) {
        model.getClickAction().invoke();
    }

    public final Function0 getClickAction() {
        return this.clickAction;
    }

    public final EpgProgram getProgram() {
        return this.program;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setProgram(EpgProgram epgProgram) {
        this.program = epgProgram;
    }

    /** The row's click: runs the model's click action. */
    public static void invokeClickAction(ProgramListItemModel model, View view) {
        handleClick$lambda$0(model, view);
    }
}
