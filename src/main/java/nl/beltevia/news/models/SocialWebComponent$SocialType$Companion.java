/*
 * Returns the serializer for SocialWebComponentSocialType by reading the value held in that type's
 * cached serializer delegate.
 */
package nl.beltevia.news.models;

import newsmodel.serializers.SocialWebComponentSocialType;

import kotlinx.serialization.KSerializer;

public final class SocialWebComponent$SocialType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SocialWebComponentSocialType.$cachedSerializer$delegate.getValue();
    }
}
