/*
 * A singleton Function1 that takes a Page and returns Boolean true only when the page has metadata
 * with a non-null notificationTopic. Missing metadata yields false, not an exception.
 */
package app.article;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;

public final class HasNotificationTopicPredicate extends Lambda implements Function1 {

    public static final HasNotificationTopicPredicate INSTANCE = new HasNotificationTopicPredicate();

    public HasNotificationTopicPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PageMetadata pageMetadata = ((Page) object).metadata;
        String topic = pageMetadata != null ? pageMetadata.notificationTopic : null;
        boolean z = topic != null;
        return Boolean.valueOf(z);
    }
}
