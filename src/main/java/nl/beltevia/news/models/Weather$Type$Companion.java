/*
 * Exposes the WeatherType serializer by returning the value held in WeatherType.cachedSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.WeatherType;

public final class Weather$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WeatherType.cachedSerializer.getValue();
    }
}
