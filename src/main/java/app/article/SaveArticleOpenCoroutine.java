/*
 * A coroutine body that records a page view and, while personalization is active, notes which
 * rated article was opened and when. RatingTrackingCoroutine later compares its page against the
 * stored selectedId and lastUpdated. This body must therefore run for a page before that page's
 * rating is tracked.
 */
package app.article;

import kotlinx.datetime.Clock;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.models.AssetRatingProperties;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataTrackingInfo;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import app.feed2.ParcelableBase;
import app.feed.PersonalizationManager;
import app.analytics.AnalyticsTracker;

public final class SaveArticleOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewsArticleActivityViewModel viewModel;
    public final Page page;
    public final ParcelableBase trackingInfo;

    public SaveArticleOpenCoroutine(NewsArticleActivityViewModel newsArticleActivityViewModel, Page page, ParcelableBase parcelableBase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsArticleActivityViewModel;
        this.page = page;
        this.trackingInfo = parcelableBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveArticleOpenCoroutine(this.viewModel, this.page, this.trackingInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveArticleOpenCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NewsArticleActivityViewModel viewModel = this.viewModel;
        // The page view is sent before the null page check, so it goes out even when page is null.
        AnalyticsTracker.trackPageView(viewModel.trackingRepository, this.page, null, null, this.trackingInfo, 30);
        Page page = this.page;
        if (page == null) {
            return Unit.INSTANCE;
        }
        PersonalizationManager personalizationManager = viewModel.personalizationRepository;
        // Without personalization or a subscriber id, nothing is recorded, and a later rating
        // attempt only logs.
        if (personalizationManager.enabled && personalizationManager.subscriberId != null) {
            PageMetadata metadata = page.metadata;
            AssetRatingProperties rating;
            List list;
            if (metadata != null && (rating = metadata.rating) != null) {
                list = rating.events;
            } else {
                list = null;
            }
            Collection collection = list;
            // The open time is only recorded for pages that define rating events
            if (collection != null && !collection.isEmpty()) {
                PageMetadataTrackingInfo trackingDetails;
                String originId;
                // Same id rule as the rating side: the origin id from tracking info if present,
                // else the page id. If the two sides disagree, ratings are dropped with a warning.
                if (metadata == null || (trackingDetails = metadata.trackingInfo) == null || (originId = trackingDetails.originId) == null) {
                    originId = page.id;
                }
                // These fields overwrite the values left by any earlier article, so only the most
                // recently opened rated article can pass the rating check.
                personalizationManager.selectedId = originId;
                // Stored as epoch milliseconds. The rating side subtracts it from a later now() to
                // get the time the article was open.
                personalizationManager.lastUpdated = Clock.System.INSTANCE.now().toEpochMilliseconds();
            }
        }
        return Unit.INSTANCE;
    }
}
