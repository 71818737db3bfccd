/*
 * Binds an episode-list component to its view binding in an Epoxy list. bind first looks for the
 * first season flagged selected. If none is found, it hides the season selector, spinner and
 * programs list. Otherwise it fills the spinner with every season's name, installs a selection
 * listener, shows the selected season's name, and, when there is more than one season, attaches a
 * VerticalEpisodeListController fed with the component's items. The fields are set through the
 * setters or the builder before bind runs, and component must be non-null by then.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.support.PageLanguage;

import app.feed2.TrackingViewModel;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentEpisodeListBinding;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import nl.beltevia.news.tv_radio.program_detail.VerticalEpisodeListController;

/**
 * Abstract: bind is the only behaviour defined here, and it works purely from the fields below.
 */
public abstract class EpisodeListModel extends BaseModel<ListComponentEpisodeListBinding> {

    /**
     * Dereferenced directly by bind. Its seasons list may be null, and its items go to the episode
     * controller.
     */
    public EpisodeList component;

    /**
     * Passed unchanged to the VerticalEpisodeListController, and only when there is more than one
     * season.
     */
    private String playingProgramId;

    private PageLanguage pageLanguage;

    public TrackingViewModel viewModel;

    /**
     * Raw Function1 with no declared types. bind passes this whole model to the spinner listener,
     * so the callback is reachable from there.
     */
    public Function1 seasonSelectedAction;

    public final EpisodeList getComponent() {
        return component;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final String getPlayingProgramId() {
        return playingProgramId;
    }

    public final Function1 getSeasonSelectedAction() {
        return seasonSelectedAction;
    }

    public final TrackingViewModel getViewModel() {
        return viewModel;
    }

    public final void setComponent(EpisodeList component) {
        this.component = component;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setPlayingProgramId(String playingProgramId) {
        this.playingProgramId = playingProgramId;
    }

    public final void setSeasonSelectedAction(Function1 seasonSelectedAction) {
        this.seasonSelectedAction = seasonSelectedAction;
    }

    public final void setViewModel(TrackingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bind(ListComponentEpisodeListBinding binding) {
        // The first flagged season wins: for seasons [A, B(selected), C(selected)] the result is
        // B.
        List<EpisodeSeason> seasons = getComponent().seasons;
        EpisodeSeason selectedSeason = null;
        if (seasons != null) {
            for (EpisodeSeason season : seasons) {
                if (season.isSelected) {
                    selectedSeason = season;
                    break;
                }
            }
        }
        // This branch covers a null list as well as no flagged season. Views are set to GONE (8)
        // explicitly because a recycled view may still be VISIBLE from an earlier bind.
        if (selectedSeason == null) {
            View seasonSelector = binding.seasonSelector;
            seasonSelector.setVisibility(8);
            View hiddenSpinner = binding.hiddenSpinner;
            hiddenSpinner.setVisibility(8);
            View programsList = binding.programsList;
            programsList.setVisibility(8);
        } else {
            // The list is re-read from the component, and bind throws NullPointerException if it
            // is now null.
            List<EpisodeSeason> seasons1 = getComponent().seasons;
            if (seasons1 == null) {
                throw new NullPointerException();
            }
            Spinner hiddenSpinner = binding.hiddenSpinner;
            Context context = binding.getRoot().getContext();
            // Names keep list order, so spinner position i matches seasons1 index i, the same list
            // the listener receives.
            ArrayList<String> seasonNames = new ArrayList<>(seasons1.size());
            for (EpisodeSeason season : seasons1) {
                seasonNames.add(season.name);
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.list_item_text, seasonNames);
            hiddenSpinner.setAdapter(arrayAdapter);
            // The listener is built from the same season list, the binding and this model.
            binding.hiddenSpinner.setOnItemSelectedListener(new EpisodeListModel$bind$1$2(seasons1, binding, this));
            binding.seasonSelector.setText(selectedSeason.name);
            View seasonSelector = binding.seasonSelector;
            seasonSelector.setVisibility(0);
            View hiddenSpinner1 = binding.hiddenSpinner;
            hiddenSpinner1.setVisibility(0);
            // With exactly one season the selector and spinner stay visible but the programs list
            // is GONE. With, say, three seasons, a new controller is created on every bind and
            // filled with the component's items.
            if (seasons1.size() > 1) {
                Context context2 = binding.getRoot().getContext();
                VerticalEpisodeListController controller = new VerticalEpisodeListController(context2, getViewModel(), this.playingProgramId);
                PageLanguage pageLanguage1 = this.pageLanguage;
                controller.setPageLanguage(pageLanguage1);
                controller.setEpisodes(getComponent().items);
                binding.programsList.setController(controller);
                View programsList = binding.programsList;
                programsList.setVisibility(0);
            } else {
                View programsList = binding.programsList;
                programsList.setVisibility(8);
            }
        }
    }
}
