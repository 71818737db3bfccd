/*
 * A coroutine body that submits a rating event for a page through PersonalizationManager, using
 * the state that SaveArticleOpenCoroutine records when the page opens. Its guards run in order:
 * personalization enabled with a subscriber id, the page's origin id equal to selectedId, a
 * recorded open time, and non-empty rating events. The first guard that fails picks a log level
 * and message, which are logged once before returning. When all pass, an AssetRatingSubmit is
 * launched on the manager's scope and this body returns without waiting for it.
 */
package app.article;

import kotlinx.datetime.Clock;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.di.Logger2;
import app.logging.LogLevel2;
import nl.beltevia.news.models.AssetRatingProperties;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataTrackingInfo;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import app.feed.AssetRatingSubmit;
import app.feed.PersonalizationManager;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RatingTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Page page;
    public final NewsArticleActivityViewModel viewModel;
    public final String trackingSource;

    public RatingTrackingCoroutine(Page page, NewsArticleActivityViewModel viewModel, String trackingSource, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.viewModel = viewModel;
        this.trackingSource = trackingSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RatingTrackingCoroutine(this.page, this.viewModel, this.trackingSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RatingTrackingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LogLevel2 level;
        String simpleName;
        String m;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No suspension point follows, so the whole body runs in a single call and never returns
        // the suspended marker.
        ResultKt.throwOnFailure(result);
        Page page = this.page;
        // A null page ends the coroutine silently, without logging.
        if (page == null) {
            return Unit.INSTANCE;
        }
        String trackingSource = this.trackingSource;
        PersonalizationManager personalizationManager = this.viewModel.personalizationRepository;
        if (!personalizationManager.enabled || personalizationManager.subscriberId == null) {
            level = LogLevel2.Info;
            simpleName = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
            m = "Tracking is not enabled, or subscriberId is not defined.";
        } else {
            PageMetadata metadata = page.metadata;
            PageMetadataTrackingInfo trackingInfo;
            String originId;
            // The origin id from tracking info is preferred, with the page id as fallback. This
            // must match the rule used when the open was recorded, or the ids never agree.
            if (metadata == null || (trackingInfo = metadata.trackingInfo) == null || (originId = trackingInfo.originId) == null) {
                originId = page.id;
            }
            // Example: opening page A records selectedId A; if page B reaches this point, the ids
            // differ and only a warning is logged.
            if (!Intrinsics.areEqual(personalizationManager.selectedId, originId)) {
                level = LogLevel2.Warning;
                simpleName = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
                m = new StringBuilder("Article ID ").append(originId).append(" did not match previously recorded ID: ").append(personalizationManager.selectedId).append(". No action will be taken.").toString();
            } else {
                Long openedAt = personalizationManager.lastUpdated;
                if (openedAt == null) {
                    level = LogLevel2.Error;
                    simpleName = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
                    m = "Could not determine current article open time. No action will be taken.";
                } else {
                    AssetRatingProperties assetRatingProperties = metadata != null ? metadata.rating : null;
                    Collection events = (Collection) (assetRatingProperties != null ? assetRatingProperties.events : null);
                    if (events == null || events.isEmpty()) {
                        level = LogLevel2.Info;
                        simpleName = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
                        m = "No rating or rating events defined, nothing to track.";
                    } else {
                        // Time the article has been open, in the units of the recorded open time
                        long elapsed = Clock.System.INSTANCE.now().toEpochMilliseconds() - openedAt;
                        // Example: an open time of 1,000,000 and a current time of 1,045,000 give
                        // an elapsed value of 45,000, which is passed to the submit.
                        AssetRatingSubmit trackAssetRating = new AssetRatingSubmit(personalizationManager, originId, trackingSource, assetRatingProperties, elapsed, null);
                        // The submit runs on the manager's scope, not as a child of this
                        // coroutine, so it can outlive it and its failures are not seen here.
                        // Returning here also skips the log call below.
                        BuildersKt.launch(personalizationManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, trackAssetRating);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Every path that neither returns early nor submits reaches this single call, with the
        // level and message chosen above, tagged with PersonalizationManager's simple name.
        Logger2.log(level, simpleName, m);
        return Unit.INSTANCE;
    }
}
