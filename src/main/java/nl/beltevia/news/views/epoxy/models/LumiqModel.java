/*
 * Epoxy model for a widget of posts. bind hands the component to onCreate along with a
 * LumiqResponseHandler, which fills the widget and stores the loaded posts in posts. As the widget
 * scrolls into view, onVisibilityChanged estimates how many posts are visible. It sends each newly
 * seen post to onImpression and remembers its id, so this model reports each post only once.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentLumiqWidgetBinding;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.lumiq.PostsItem;

import kotlin.collections.CollectionsKt;

public abstract class LumiqModel extends BaseModel<ListComponentLumiqWidgetBinding> {

    /**
     * Package-visible so LumiqResponseHandler can set it. It is null until a response arrives, and
     * visibility tracking does nothing while it is null or empty.
     */
    List<PostsItem> posts;

    public Settings settings;

    private LumiqComponent component;

    private Function2 onCreate;

    private Function1 onItemClicked;

    private Function1 onImpression;

    // Ids of posts already reported as seen
    private Set<String> impressionedPostIds = new LinkedHashSet<>();

    public final LumiqComponent getComponent() {
        return component;
    }

    public final Function2 getOnCreate() {
        return onCreate;
    }

    public final Function1 getOnImpression() {
        return onImpression;
    }

    public final Function1 getOnItemClicked() {
        return onItemClicked;
    }

    public final Settings getSettings() {
        return settings;
    }

    public final void setComponent(LumiqComponent component) {
        this.component = component;
    }

    public final void setOnCreate(Function2 onCreate) {
        this.onCreate = onCreate;
    }

    public final void setOnImpression(Function1 onImpression) {
        this.onImpression = onImpression;
    }

    public final void setOnItemClicked(Function1 onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void bind(ListComponentLumiqWidgetBinding binding) {
        // Nothing loads unless both component and onCreate are set. The handler keeps this model
        // and the binding so the response can be drawn later.
        if (component != null && onCreate != null) {
            onCreate.invoke(component, new LumiqResponseHandler(this, binding));
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
        if (posts != null && !posts.isEmpty()) {
            List<PostsItem> postsForRatio = posts;
            // Index of the last post counted as visible, from the visible share of the widget
            int pointer = (int) (percentVisibleHeight / (100.0 / (postsForRatio != null ? postsForRatio.size() : 1)));
            // Example: 4 posts at 60% visible give 60 / 25 = 2.4, cast to 2, so posts 0 to 2 are
            // reported. At 100% the result is 4, which is clamped to the last index, 3.
            if (pointer > posts.size() - 1) {
                pointer = posts.size() - 1;
            }
            // Walks indexes 0 to pointer inclusive. With a non-negative percentage the pointer is
            // at least 0, so the first post is always considered.
            int first = 0;
            int last = pointer;
            if (first <= last) {
                while (true) {
                    List<PostsItem> loopPosts = posts;
                    PostsItem postsItem = loopPosts != null ? loopPosts.get(first) : null;
                    if (postsItem != null) {
                        String itemId = postsItem.itemId;
                        // Posts without an id are never reported. The id is recorded after the
                        // callback, and is recorded even when onImpression is null.
                        if (itemId != null && !CollectionsKt.contains(impressionedPostIds, itemId)) {
                            Function1 impressionCallback = onImpression;
                            if (impressionCallback != null) {
                                impressionCallback.invoke(postsItem);
                            }
                            impressionedPostIds.add(itemId);
                        }
                    }
                    if (first == last) break;
                    first++;
                }
            }
        }
    }
}
