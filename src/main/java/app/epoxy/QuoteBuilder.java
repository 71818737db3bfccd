/*
 * Turns a quote component into exactly one quote row, choosing between two model styles by a
 * resource flag. The flag is read in the constructor, so every quote built by one builder uses the
 * same style; either model carries the quote's id and the quote itself.
 */
package app.epoxy;

import android.content.Context;

import pagelayout.ParentInfo;
import app.feed2.ControllerModelAdder;
import com.airbnb.epoxy.ModelCollector;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Quote;
import nl.beltevia.news.views.epoxy.models.AlternativeQuotedTextModel_;
import nl.beltevia.news.views.epoxy.models.QuotedTextModel_;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteBuilder extends ControllerModelAdder {
    /**
     * From the use_alternative_quote_style boolean resource.
     */
    public final boolean useAlternativeStyle;

    public QuoteBuilder(BaseController baseController, Context context) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.useAlternativeStyle = context.getResources().getBoolean(R.bool.use_alternative_quote_style);
    }

    public final void buildQuote(Quote quote, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(quote, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        boolean useAlternativeStyle = this.useAlternativeStyle;
        String id = quote.id;
        ModelCollector modelCollector = parentInfo.models;
        // The early return keeps the standard model from also being added after the alternative
        // one.
        if (useAlternativeStyle) {
            AlternativeQuotedTextModel_ alternativeQuotedTextModel_ = new AlternativeQuotedTextModel_();
            alternativeQuotedTextModel_.id(id);
            alternativeQuotedTextModel_.quote(quote);
            modelCollector.add(alternativeQuotedTextModel_);
            return;
        }
        QuotedTextModel_ quotedTextModel_ = new QuotedTextModel_();
        quotedTextModel_.id(id);
        quotedTextModel_.quote(quote);
        modelCollector.add(quotedTextModel_);
    }
}
