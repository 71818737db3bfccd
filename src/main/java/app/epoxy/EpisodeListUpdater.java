/*
 * Acts as a one-argument Kotlin function whose behaviour is chosen by mode. In mode 1 it is the
 * season-selected action: it launches LoadSeasonCoroutine for the chosen season and hands it a new
 * mode-0 updater for the same list. In mode 0 it receives the loaded EpisodeList, or null. It then
 * either rebuilds the controller's layout with the new list in place of the old one, or posts a
 * ShowError event.
 */
package app.epoxy;

import app.feed2.LoadSeasonCoroutine;
import app.feed2.ShowError;
import app.feed2.TrackingViewModel;
import pagelayout.Column;
import pagelayout.ConstructedLayout;
import pagelayout.Section;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EpisodeListUpdater
extends Lambda
implements Function1 {
    public final int mode;
    public final ContentComponentBuilder owner;
    /**
     * The list as first built. Its id is the key the mode-0 path searches for, so a reloaded list
     * always replaces the component carrying this original id.
     */
    public final EpisodeList episodeList;

    public EpisodeListUpdater(ContentComponentBuilder contentComponentBuilder, EpisodeList episodeList, int mode) {
        super(1);
        this.mode = mode;
        this.owner = contentComponentBuilder;
        this.episodeList = episodeList;
    }

    @Override
    public final Object invoke(Object object) {
        ContentComponentBuilder owner = this.owner;
        switch (this.mode) {
            case 0: {
                // Put the reloaded episode list in place of the old one in the page layout.
                EpisodeList updatedList = (EpisodeList)object;
                // Null signals a failed load; it only posts ShowError and leaves the layout
                // unchanged.
                if (updatedList != null) {
                    BaseController baseController = (BaseController)owner.host;
                    Iterable sections = (Iterable)baseController.getConstructedLayout().sections;
                    // The layout is rebuilt rather than edited: every section and column is copied
                    // and a new ConstructedLayout is set. The output lists are presized from the
                    // source collections.
                    ArrayList newSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (Section section : (Iterable<Section>)sections) {
                        Iterable columns = (Iterable)section.columns;
                        ArrayList newColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        for (Column column : (Iterable<Column>)columns) {
                            // Works on a mutable copy, so the old column's list stays untouched.
                            // Only the first component whose id matches is replaced, and columns
                            // with no match are copied as they are. For example, [A, E, B] with E
                            // matching becomes [A, updated, B].
                            List components = CollectionsKt.toMutableList((Collection)column.components);
                            Iterator iterator = components.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((ContentItem2)iterator.next()).getId(), this.episodeList.id)) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                components.set(index, updatedList);
                            }
                            newColumns.add(new Column(components));
                        }
                        newSections.add(Section.withColumns(section, newColumns));
                    }
                    baseController.setConstructedLayout(new ConstructedLayout(newSections));
                } else {
                    ((TrackingViewModel)owner.viewModel).mutableEvents.postValue(new ShowError());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Load the selected season and update the list when it arrives.
                EpisodeSeason season = (EpisodeSeason)object;
                TrackingViewModel trackingViewModel = (TrackingViewModel)owner.viewModel;
                // A null season throws here instead of starting a load.
                Intrinsics.checkNotNull(season);
                EpisodeListUpdater onLoaded = new EpisodeListUpdater(owner, this.episodeList, 0);
                // Runs in the view model's viewModelScope on the background dispatcher, so the
                // load is cancelled when the view model is cleared. onLoaded goes to the coroutine
                // as the mode-0 callback.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatcherProvider.background, CoroutineStart.DEFAULT, new LoadSeasonCoroutine(trackingViewModel, season, onLoaded, null));
                return Unit.INSTANCE;
            }
        }
    }
}
