/*
 * Turns an optional title and a list of playlist items into Epoxy models for a RecyclerView. When
 * a title is set, buildModels emits a top spacer and a header. It then emits one thumbnail-less
 * row per item. Setting the items requests a rebuild; setting the title does not, so a new title
 * appears only on the next build.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.PlaylistItemModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistController extends EpoxyController {
    /**
     * Used only to read the top-spacing dimension while building models.
     */
    private final Context context;
    /**
     * Null means no spacer or header is built.
     */
    private String title;
    /**
     * Null builds no item rows, and an empty list builds none either.
     */
    private List<PlaylistItem> playlistItems;

    @Override
    public void buildModels() {
        if (this.title != null) {
            // Resolved to whole pixels because the spacer takes an int size.
            int topSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.page_top_spacing);
            SpaceModel_ spaceModelUnion = new SpaceModel_();
            // The spacer id comes from the title. A title "News" gives the ids "News_top_spacing"
            // and "News", so the two models never share an id.
            spaceModelUnion.id(this.title + "_top_spacing");
            spaceModelUnion.space(topSpacing);
            add(spaceModelUnion);
            HeaderModel_ headerModelUnion = new HeaderModel_();
            headerModelUnion.id(this.title);
            headerModelUnion.discardVerticalMargin(true);
            String title = this.title;
            Intrinsics.checkNotNull(title);
            headerModelUnion.title(title);
            add(headerModelUnion);
        }
        // Read once into a local, so the loop walks a single list even if the field is reassigned.
        List<PlaylistItem> list = this.playlistItems;
        if (list != null) {
            for (PlaylistItem playlistItem : list) {
                PlaylistItemModel_ playlistItemModelUnion = new PlaylistItemModel_();
                // Each row's Epoxy id is the item's own id, which lets Epoxy match rows across
                // rebuilds.
                playlistItemModelUnion.id(playlistItem.id);
                playlistItemModelUnion.playlistItem(playlistItem);
                playlistItemModelUnion.showThumbnail(false);
                add(playlistItemModelUnion);
            }
        }
    }

    public final List<PlaylistItem> getPlaylistItems() {
        return this.playlistItems;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setPlaylistItems(List<PlaylistItem> list) {
        this.playlistItems = list;
        requestModelBuild();
    }

    /**
     * Does not call requestModelBuild(); set the title before setPlaylistItems so the same build
     * includes it.
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    public PlaylistController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
