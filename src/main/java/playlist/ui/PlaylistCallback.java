/*
 * Carries the callbacks that drive a playlist screen from load results to views, with one class
 * for four roles picked by an integer kind. Kind 2 takes a raw Result and hands it to
 * Result.handleResult with a kind 0 callback for a loaded page and a kind 1 callback for a
 * failure. Kind 0 finds the Playlist component in the page, sets the title and pushes the items
 * into the view model, or asks the view model to load items separately. The remaining kind takes
 * an item list, shows its first entry as the highlighted item and gives the rest to the
 * controller. The state view's child index is shared by every branch: 0 loading, 1 content, 2 the
 * empty or failed state.
 */
package playlist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlinx.datetime.Clock;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import dates.DateUtils;
import app.feed2.FeatureFlags;
import app.feed2.Result;
import app.feed2.Loading;
import images.ImageLoader;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import app.ui.anim.ImageType;
import ui.ViewHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.databinding.UiItemPlaylistItemBinding;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Playlist;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.tv_radio.playlist.PlaylistController;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

public final class PlaylistCallback extends Lambda implements Function1 {

    // 0 handles a loaded page, 1 a failed load, 2 a result to dispatch; any other value handles the playlist items
    public final int kind;
    public final PlaylistFragment fragment;

    public PlaylistCallback(PlaylistFragment playlistFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as Function1 requires.
        Unit unit = Unit.INSTANCE;
        // Used both as kind 0 and as the visibility value 0, which is View.VISIBLE.
        int zero = 0;
        PlaylistFragment playlistFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                // Only the first Playlist component in the page is used; later ones are ignored.
                List<ContentItem2> list = page.components;
                Object found = null;
                Iterator<ContentItem2> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ContentItem2 next = iterator.next();
                    if (next instanceof Playlist) {
                        found = next;
                        break;
                    }
                }
                // The loop only stores a Playlist, so found is either that component or null.
                Playlist playlist = found instanceof Playlist ? (Playlist) found : null;
                if (playlist == null) {
                    Timber.d("No 'Playlist' component found in list of components: " + list);
                    ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                    ((FragmentPlaylistBinding) playlistFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                } else {
                    // The channel id is stored before any items are handled, so a following
                    // loadItems call can read it.
                    playlistFragment.getViewModel().itemsState.setValue(playlist.channelId);
                    PlaylistController playlistController = playlistFragment.controller;
                    if (playlistController == null) {
                        // The controller is set up later than construction, and calling this
                        // before it exists throws instead of going on with null.
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    playlistController.setTitle(playlist.title);
                    List<PlaylistItem> list2 = playlist.items;
                    // An empty item list triggers a separate load only while loadingState is
                    // false, and the flag is set to true first, so a second empty page shows the
                    // empty state instead of loading again in a loop.
                    if (list2.isEmpty()) {
                        if (Intrinsics.areEqual(playlistFragment.getViewModel().loadingState.getValue(), Boolean.FALSE)) {
                            playlistFragment.getViewModel().loadingState.setValue(Boolean.TRUE);
                            playlistFragment.getViewModel().loadItems();
                        } else {
                            Timber.d("Empty list of playlist items returned!");
                            ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                            ((FragmentPlaylistBinding) playlistFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                        }
                    } else {
                        // Non-empty items clear the loading flag so a later empty page may load
                        // again; postValue hands the list over asynchronously.
                        playlistFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                        playlistFragment.getViewModel().errorState.postValue(list2);
                        ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(1);
                        ((FragmentPlaylistBinding) playlistFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                    }
                }
                return unit;
            case 1:
                // The failure itself is not shown; the screen only switches to the empty or failed
                // state and stops the refresh spinner.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                ((FragmentPlaylistBinding) playlistFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                return unit;
            case 2:
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                // The success and failure callbacks are new instances of this class with kinds 0
                // and 1 on the same fragment.
                Result.handleResult(result, new PlaylistCallback(playlistFragment, zero), new PlaylistCallback(playlistFragment, 1), 4);
                // Loading is handled here as well, switching the view to the loading child through
                // PlaylistAction kind 0.
                if (result instanceof Loading) {
                    new PlaylistAction(playlistFragment, zero).invoke();
                }
                return unit;
            default:
                // A null list is treated as empty on both paths below.
                List<PlaylistItem> list3 = (List) obj;
                List emptyList = EmptyList.INSTANCE;
                // When the flag is off, only items whose scheduleEnd is at or after the current
                // UTC time are kept, so already ended songs drop out; when it is on, the list is
                // used unfiltered.
                if (!FeatureFlags.isEnabled()) {
                    LocalDateTime now = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.getUTC());
                    if (list3 == null) {
                        list3 = emptyList;
                    }
                    Iterable<PlaylistItem> iterable = list3;
                    ArrayList arrayList = new ArrayList();
                    for (PlaylistItem playlistItem : iterable) {
                        // An item ending exactly now is still kept, because the comparison accepts
                        // 0.
                        if (DateUtils.parseDateTime(playlistItem.scheduleEnd).compareTo(now) >= 0) {
                            arrayList.add(playlistItem);
                        }
                    }
                    list3 = arrayList;
                } else if (list3 == null) {
                    list3 = emptyList;
                }
                UiItemPlaylistItemBinding uiItemPlaylistItemBinding = ((FragmentPlaylistBinding) playlistFragment.getBinding()).higlightedItem;
                Intrinsics.checkNotNullExpressionValue(uiItemPlaylistItemBinding, "higlightedItem");
                // With no items the highlighted row gets null texts and no image, but it stays
                // visible.
                PlaylistItem playlistItem2 = (PlaylistItem) CollectionsKt.firstOrNull(list3);
                TextView textView = uiItemPlaylistItemBinding.artist;
                textView.setText(playlistItem2 != null ? playlistItem2.artistName : null);
                TextView textView2 = uiItemPlaylistItemBinding.songName;
                textView2.setText(playlistItem2 != null ? playlistItem2.songTitle : null);
                View view = uiItemPlaylistItemBinding.thumbnail;
                Intrinsics.checkNotNullExpressionValue(view, "thumbnail");
                view.setVisibility(zero);
                float dimension = uiItemPlaylistItemBinding.getRoot().getResources().getDimension(R.dimen.card_radius);
                ImageView imageView = uiItemPlaylistItemBinding.thumbnail;
                Intrinsics.checkNotNullExpressionValue(imageView, "thumbnail");
                // The thumbnail corners use the card_radius dimension of the row's own resources.
                ViewHelpers.roundCorners(imageView, dimension, false, 0);
                String str = playlistItem2 != null ? playlistItem2.thumbnail : null;
                boolean noThumbnail = true;
                // Both null and an empty string count as no thumbnail, and clearing the drawable
                // stops a previous image from staying in the reused view.
                if (str != null && str.length() != 0) {
                    noThumbnail = false;
                }
                if (noThumbnail) {
                    uiItemPlaylistItemBinding.thumbnail.setImageDrawable(null);
                } else {
                    imageView = uiItemPlaylistItemBinding.thumbnail;
                    Intrinsics.checkNotNullExpressionValue(imageView, "thumbnail");
                    ImageLoader.load(imageView, str, ImageType.PlaylistThumbnail, null, null, null, null, null, 252);
                }
                // The divider keeps its space but is hidden, while the time field is removed from
                // layout completely.
                uiItemPlaylistItemBinding.divider.setVisibility(View.INVISIBLE);
                View view2 = uiItemPlaylistItemBinding.time;
                Intrinsics.checkNotNullExpressionValue(view2, "time");
                view2.setVisibility(View.GONE);
                // With two or more items the first is already highlighted, so only the rest go to
                // the controller.
                if (list3.size() > 1) {
                    PlaylistController playlistController2 = playlistFragment.controller;
                    if (playlistController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // All items except the first one, which is shown as the highlighted item
                    int count = list3.size() - 1;
                    // Because the size is above 1, count here is at least 1.
                    if (count < 0) {
                        String message = "Requested element count " + count + " is less than zero.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    List lastItems = emptyList;
                    // For example a size of 4 gives count 3, so indices 1 to 3 are copied; a size
                    // of 2 gives count 1 and takes only the last element.
                    if (count != 0) {
                        int size = list3.size();
                        if (count >= size) {
                            lastItems = CollectionsKt.toList(list3);
                        } else if (count == 1) {
                            lastItems = CollectionsKt.listOf(CollectionsKt.last(list3));
                        } else {
                            ArrayList<PlaylistItem> taken = new ArrayList<>(count);
                            lastItems = taken;
                            // Lists with fast index access are copied by index, others through a
                            // list iterator that starts at size minus count.
                            if (list3 instanceof RandomAccess) {
                                for (int i = size - count; i < size; i++) {
                                    taken.add(list3.get(i));
                                }
                            } else {
                                Iterator<PlaylistItem> itemIterator = list3.listIterator(size - count);
                                while (itemIterator.hasNext()) {
                                    taken.add(itemIterator.next());
                                }
                            }
                        }
                    }
                    playlistController2.setPlaylistItems(lastItems);
                } else {
                    // With one item or none the highlighted row shows everything, so the
                    // controller receives an empty list.
                    PlaylistController playlistController3 = playlistFragment.controller;
                    if (playlistController3 != null) {
                        playlistController3.setPlaylistItems(emptyList);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
