package io;

import app.epoxy.ComponentModelBuilder2;
import app.feed2.TrackingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.ArticleNavigator;

import nl.beltevia.news.models.SpotlightHeaderItem;

/**
 * Slide click of the spotlight header (SpotlightHeaderModel.clickAction, kind 1): opens the
 * slide's article and tracks an article click in the spotlight chapter (the one its swipes use)
 * with the slide's one-based position.
 */
public final class SpotlightClickAction extends Lambda implements Function1 {
    public final int kind;
    public final ComponentModelBuilder2 builder;
    public final List slides;

    public SpotlightClickAction(int kind, ComponentModelBuilder2 builder, List slides) {
        super(1);
        this.kind = kind;
        this.builder = builder;
        this.slides = slides;
    }

    @Override
    public final Object invoke(Object slide) {
        SpotlightHeaderItem item = (SpotlightHeaderItem) slide;
        ArticleNavigator.openLink(item.links, this.builder.context, this.builder.controller.getPageLanguage(), item.title);
        TrackingViewModel.trackTapClick$default(0, "article_click", this.slides.indexOf(item) + 1, "uitgelicht_storyblock", this.builder.viewModel);
        return Unit.INSTANCE;
    }
}
