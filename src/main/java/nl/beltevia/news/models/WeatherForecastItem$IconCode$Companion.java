/*
 * Returns the IconCode serializer by reading the value held in IconCode.lazySerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.IconCode;

public final class WeatherForecastItem$IconCode$Companion {
    public KSerializer serializer() {
        return (KSerializer) IconCode.lazySerializer.getValue();
    }
}
