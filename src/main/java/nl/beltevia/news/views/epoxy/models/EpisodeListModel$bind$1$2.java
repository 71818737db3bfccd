package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentEpisodeListBinding;
import nl.beltevia.news.models.EpisodeSeason;

/**
 * The season spinner's listener of EpisodeListModel. The first event comes from setting up the
 * spinner, not from the user, and is skipped; a season picked after that is shown in the selector
 * and, unless it is the season already shown, handed to the model's seasonSelectedAction.
 */
public final class EpisodeListModel$bind$1$2 implements AdapterView.OnItemSelectedListener {
    private final List<EpisodeSeason> seasons;
    private final ListComponentEpisodeListBinding binding;
    private final EpisodeListModel model;
    private int check;

    public EpisodeListModel$bind$1$2(List<EpisodeSeason> seasons, ListComponentEpisodeListBinding binding, EpisodeListModel model) {
        this.seasons = seasons;
        this.binding = binding;
        this.model = model;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.check++;
        if (this.check <= 1) {
            return;
        }
        EpisodeSeason season = seasons.get(position);
        binding.seasonSelector.setText(season.name);
        Function1 action = model.getSeasonSelectedAction();
        if (!season.isSelected && action != null) {
            action.invoke(season);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
