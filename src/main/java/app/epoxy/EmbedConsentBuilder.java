/*
 * Renders an embedded content item either through its alternates or as a no-consent placeholder.
 * For types whose key is in the platforms set, non-empty alternates are passed back to the
 * controller's buildComponent and nothing else is added. Otherwise a NoConsentModel_ is added with
 * optional watch-on-platform copy and two click actions. buildEmbed$default fills in omitted
 * arguments from a bit mask.
 */
package app.epoxy;

import android.content.Context;

import pagelayout.ParentInfo;
import app.feed2.ControllerModelAdder;
import newsmodel.serializers.ContentType;

import java.util.List;
import java.util.Set;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ComponentType$Companion;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.views.epoxy.models.NoConsentModel_;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class EmbedConsentBuilder extends ControllerModelAdder {

    public final BaseController controller;
    public final Context context;
    public final BaseViewModel viewModel;
    /**
     * Holds only "twitter"; a type with a null key never matches.
     */
    public final Set<String> platforms;

    public EmbedConsentBuilder(BaseController baseController, Context context, BaseViewModel baseViewModel) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.controller = baseController;
        this.context = context;
        this.viewModel = baseViewModel;
        ComponentType$Companion companion = ContentType.Companion;
        this.platforms = SetsKt.setOf("twitter");
    }

    public static void buildEmbed$default(EmbedConsentBuilder embedConsentBuilder, ContentItem2 component, String platformUrl, Integer platformName, ParentInfo parentInfo, int mask) {
        // Bit 2 nulls the URL, bit 4 nulls the name, and bit 8 picks the watch-on copy; with bit 8
        // clear, copyRes is 0. E.g. mask 12 keeps the URL, drops the name and uses the watch-on
        // copy.
        embedConsentBuilder.buildEmbed(component, (mask & 2) != 0 ? null : platformUrl, (mask & 4) != 0 ? null : platformName,
                (mask & 8) != 0 ? R.string.Article_WatchThisContentOn_COPY : 0, parentInfo);
    }

    public final void buildEmbed(ContentItem2 component, String platformUrl, Integer platformName, int copyRes, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        ContentType type = component.getType();
        String noCopy = null;
        String key = type != null ? type.key : null;
        if (CollectionsKt.contains(this.platforms, key)) {
            List<ContentItem2> alternate = component.getAlternate();
            if (alternate != null && !alternate.isEmpty()) {
                List<ContentItem2> alternate2 = component.getAlternate();
                if (alternate2 == null) {
                    alternate2 = (List) CollectionsKt.emptyList();
                }
                // Alternates are built in list order into the same parent, replacing the
                // placeholder.
                for (ContentItem2 alternateItem : alternate2) {
                    this.controller.buildComponent(alternateItem, parentInfo);
                }
                return;
            }
        }
        Context context = this.context;
        // The name resource is resolved only when given; otherwise the format argument is null.
        String platformNameText = platformName != null ? context.getString(platformName.intValue()) : null;
        NoConsentModel_ noConsentModel_ = new NoConsentModel_();
        noConsentModel_.id(component.getId());
        // Copy exists only when a platform URL does; without one the model gets null.
        noConsentModel_.goToPlatformCopy(platformUrl != null ? context.getString(copyRes, platformNameText) : noCopy);
        noConsentModel_.clickConsentAction(new ModelRefreshAction(this, 1));
        noConsentModel_.clickGoToPlatformAction(new ActionLambda(11, platformUrl, this));
        parentInfo.models.add(noConsentModel_);
    }
}
