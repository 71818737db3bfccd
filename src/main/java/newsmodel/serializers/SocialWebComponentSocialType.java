package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.SocialWebComponent$SocialType$Companion;

/**
 * Values of nl.beltevia.news.models.SocialWebComponent.SocialType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum SocialWebComponentSocialType {
    outbrain("outbrain"),
    strossle("strossle"),
    UNKNOWN(null);

    public static final SocialWebComponent$SocialType$Companion Companion = new SocialWebComponent$SocialType$Companion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SocialWebComponentSocialTypeSerializer.INSTANCE);
    public final String value;

    SocialWebComponentSocialType(String value) {
        this.value = value;
    }
}
