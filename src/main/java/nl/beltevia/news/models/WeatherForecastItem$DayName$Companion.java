/*
 * Returns the DayName serializer by reading the value held in DayName.lazySerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.DayName;

public final class WeatherForecastItem$DayName$Companion {
    public KSerializer serializer() {
        return (KSerializer) DayName.lazySerializer.getValue();
    }
}
