package app.actions;

import app.epoxy.ComponentModelBuilder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import newsmodel.serializers.BaseNewsAsset;

import nl.beltevia.news.models.ContentItem2;

/**
 * Article click of a grid (kind 1) or category list (kind 2) row (the model's onArticleClicked;
 * the model itself opens the article): tracks the article click with the component and the
 * article's one-based position in it.
 */
public final class ArticleClickAction extends Lambda implements Function1 {
    public final ComponentModelBuilder2 builder;
    public final ContentItem2 component;
    public final int index;
    public final int kind;

    public ArticleClickAction(ComponentModelBuilder2 builder, ContentItem2 component, int index, int kind) {
        super(1);
        this.builder = builder;
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object asset) {
        this.builder.viewModel.trackArticleClick(this.component, (BaseNewsAsset) asset, this.index + 1);
        return Unit.INSTANCE;
    }
}
