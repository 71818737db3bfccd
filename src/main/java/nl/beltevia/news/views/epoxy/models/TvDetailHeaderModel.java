/*
 * Binds a TV programme detail header from a TvDetailHeader. It fills the title, a subtitle made
 * from the episode title, broadcast date and start and end times, the synopsis, the viewing-mode
 * text, the channel logo, the thumbnail and the kijkwijzer icons. When the programme is neither
 * available nor live, it shows placeholder views instead. component and settings behave like
 * Kotlin lateinit properties: their getters throw UninitializedPropertyAccessException while the
 * field is null. Because bind reads component through getComponent, component must be set before
 * binding, while pageLanguage and isLive may stay null and false. Values are supplied through the
 * builder setters of TvDetailHeaderModel_.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.support.PageLanguage;

import app.ui.anim.ImageType;

import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentTvDetailHeaderBinding;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.KijkwijzerIndicators;

import kotlinx.datetime.LocalDateTime;

import dates.DateUtils;

import dateutils.DateUtilsKt;

import app.dates.DateDisplayMode;

import app.feed.DateLabelFormatter;

import images.ImageLoader;

import viewutils.CornerRadiusKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import dates.DateFormattingKt;

public abstract class TvDetailHeaderModel extends BaseModel<ListComponentTvDetailHeaderBinding> {
    /**
     * Public so the subclass can assign and clear it directly, bypassing the null check in
     * setComponent.
     */
    public TvDetailHeader component;
    public Settings settings;
    private PageLanguage pageLanguage;
    private boolean isLive;

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        // A null field throws with the property name; the throw null after it is never reached and
        // only satisfies Java's return rule.
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    public boolean isLive() {
        return this.isLive;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public final void setSettings(Settings settings) {
        // Rejects null, so only a direct field write, as in the subclass reset, can return the
        // field to null.
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        this.settings = settings;
    }

    public final void setComponent(TvDetailHeader tvDetailHeader) {
        Intrinsics.checkNotNullParameter(tvDetailHeader, "<set-?>");
        this.component = tvDetailHeader;
    }

    public final TvDetailHeader getComponent() {
        TvDetailHeader tvDetailHeader = this.component;
        if (tvDetailHeader != null) {
            return tvDetailHeader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    @Override
    public void bind(ListComponentTvDetailHeaderBinding listComponentTvDetailHeaderBinding) {
        Intrinsics.checkNotNullParameter(listComponentTvDetailHeaderBinding, "binding");
        boolean thumbnailMissing = false;
        // Both times are parsed first because the viewing-mode text and the subtitle each use
        // them.
        LocalDateTime scheduleStart = DateUtils.parseDateTime(getComponent().scheduleStart);
        LocalDateTime scheduleEnd = DateUtils.parseDateTime(getComponent().scheduleEnd);
        // A live programme gets the full header even when isAvailable is false.
        boolean showPlaceholder = !getComponent().isAvailable && !isLive();
        if (!showPlaceholder) {
            boolean isPast = DateUtilsKt.isEnded(scheduleEnd);
            // Upcoming is checked first: a future start selects Future, otherwise an ended
            // schedule selects Past, and a programme that has started but not ended selects
            // Present.
            listComponentTvDetailHeaderBinding.viewingMode.setText(DateUtilsKt.isUpcoming(scheduleStart) ? R.string.ProgramDetail_WatchingTime_Future_COPY : isPast ? R.string.ProgramDetail_WatchingTime_Past_COPY : R.string.ProgramDetail_WatchingTime_Present_COPY);
            View viewingMode = listComponentTvDetailHeaderBinding.viewingMode;
            Intrinsics.checkNotNullExpressionValue(viewingMode, "viewingMode");
            viewingMode.setVisibility(View.VISIBLE);
        } else {
            View viewingMode = listComponentTvDetailHeaderBinding.viewingMode;
            Intrinsics.checkNotNullExpressionValue(viewingMode, "viewingMode");
            viewingMode.setVisibility(View.GONE);
        }
        View placeholderBackground = listComponentTvDetailHeaderBinding.placeholderBackground;
        Intrinsics.checkNotNullExpressionValue(placeholderBackground, "placeholderBackground");
        // 0 is View.VISIBLE and 8 is View.GONE, so the placeholder background and title appear
        // exactly when viewingMode is hidden.
        placeholderBackground.setVisibility(showPlaceholder ? 0 : 8);
        View placeholderTitle = listComponentTvDetailHeaderBinding.placeholderTitle;
        Intrinsics.checkNotNullExpressionValue(placeholderTitle, "placeholderTitle");
        placeholderTitle.setVisibility(showPlaceholder ? 0 : 8);
        // Only showInMissed equal to TRUE selects the available-soon title; false and null both
        // select the unavailable title.
        listComponentTvDetailHeaderBinding.placeholderTitle.setText((!Intrinsics.areEqual(getComponent().showInMissed, Boolean.TRUE)) ? R.string.TvRadio_Unavailable_Title_COPY : R.string.TvRadio_AvailableSoon_Title_COPY);
        float dimension = listComponentTvDetailHeaderBinding.getRoot().getResources().getDimension(R.dimen.card_radius);
        ImageView thumbnailHolder = listComponentTvDetailHeaderBinding.thumbnailHolder;
        Intrinsics.checkNotNullExpressionValue(thumbnailHolder, "thumbnailHolder");
        CornerRadiusKt.setCornerRadius(thumbnailHolder, dimension, 0.0f, false);
        // Fall back to the channel image when the programme has no thumbnail
        String thumbnail = getComponent().thumbnail;
        if (thumbnail == null) {
            EpgChannel channel = getComponent().channel;
            thumbnail = channel != null ? channel.imageUrl : null;
        }
        // The channel image replaces only a null thumbnail, so an empty thumbnail string does not
        // fall back and ends up here as missing.
        if (thumbnail == null || thumbnail.length() == 0) {
            thumbnailMissing = true;
        }
        if (thumbnailMissing) {
            // Clearing the drawable keeps a recycled view from showing the previous row's image.
            listComponentTvDetailHeaderBinding.thumbnailHolder.setImageDrawable(null);
        } else {
            Intrinsics.checkNotNullExpressionValue(thumbnailHolder, "thumbnailHolder");
            ImageLoader.load$default(thumbnailHolder, thumbnail, ImageType.RadioDetailHeader, null, null, null, null, null, 252);
        }
        Intrinsics.checkNotNullExpressionValue(thumbnailHolder, "thumbnailHolder");
        thumbnailHolder.setVisibility(showPlaceholder ? 0 : 8);
        EpgChannel logoChannel = getComponent().channel;
        // The logo is shown only when both the channel and its iconUrl are non-null; the lookup
        // below reads the same component again, so the checkNotNull holds.
        if ((logoChannel != null ? logoChannel.iconUrl : null) != null) {
            ImageView channelLogo = listComponentTvDetailHeaderBinding.channelLogo;
            Intrinsics.checkNotNullExpressionValue(channelLogo, "channelLogo");
            EpgChannel channel2 = getComponent().channel;
            String iconUrl = channel2 != null ? channel2.iconUrl : null;
            Intrinsics.checkNotNull(iconUrl);
            ImageLoader.loadLogo(channelLogo, iconUrl);
            channelLogo.setVisibility(View.VISIBLE);
        } else {
            ImageView channelLogo = listComponentTvDetailHeaderBinding.channelLogo;
            Intrinsics.checkNotNullExpressionValue(channelLogo, "channelLogo");
            channelLogo.setVisibility(View.GONE);
        }
        listComponentTvDetailHeaderBinding.title.setText(getComponent().programTitle);
        String episodeTitle = getComponent().episodeTitle;
        if (episodeTitle == null) {
            // A missing episode title becomes empty, so the subtitle starts directly with the
            // date.
            episodeTitle = "";
        }
        String string = listComponentTvDetailHeaderBinding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The separator follows the episode title only when that title is non-empty, which avoids
        // a leading separator.
        if (episodeTitle.length() > 0) {
            episodeTitle = episodeTitle.concat(string);
        }
        StringBuilder newStringBuilder = new StringBuilder(episodeTitle);
        DateDisplayMode dateDisplayMode = DateDisplayMode.DateOnly;
        Context context = listComponentTvDetailHeaderBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PageLanguage pageLanguage = this.pageLanguage;
        // Builds "<episode><sep><date><sep><start> - <end>", with both times formatted by toHHmm.
        // The date uses DateOnly mode and the page language code, which is null when no language
        // is set. For example, with episode "Part 2", the result is "Part 2", separator, date,
        // separator, then the two times joined by " - ".
        String subtitle = newStringBuilder.append(DateFormattingKt.formatDate(DateUtils.INSTANCE, scheduleStart, dateDisplayMode, new DateLabelFormatter(context, pageLanguage != null ? pageLanguage.code : null))).append(string).append(DateUtilsKt.toHHmm(scheduleStart)).append(" - ").append(DateUtilsKt.toHHmm(scheduleEnd)).toString();
        listComponentTvDetailHeaderBinding.subtitle.setText(subtitle);
        listComponentTvDetailHeaderBinding.synopsis.setText(getComponent().synopsis);
        View synopsisView = listComponentTvDetailHeaderBinding.synopsis;
        Intrinsics.checkNotNullExpressionValue(synopsisView, "synopsis");
        String synopsis = getComponent().synopsis;
        // The view is hidden when the synopsis is null or empty; setText above still runs with
        // that value.
        synopsisView.setVisibility((synopsis == null || synopsis.length() == 0) ? 8 : 0);
        KijkwijzerIndicators kijkwijzerIndicators = listComponentTvDetailHeaderBinding.kijkwijzerIndicators;
        List kijkwijzerIcons = getComponent().kijkwijzerIcons;
        if (kijkwijzerIcons == null) {
            // A null icon list becomes an empty list, so setIcons always receives a list and can
            // clear the icons from a previous binding.
            kijkwijzerIcons = CollectionsKt.emptyList();
        }
        kijkwijzerIndicators.setIcons(kijkwijzerIcons);
    }
}
