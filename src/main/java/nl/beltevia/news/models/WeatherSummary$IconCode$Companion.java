package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.WeatherSummaryIconCode;

public final class WeatherSummary$IconCode$Companion {
    public final KSerializer serializer() {
        // Delegates to WeatherSummaryIconCode's lazySerializer instead of building a
        // serializer here.
        return (KSerializer) WeatherSummaryIconCode.lazySerializer.getValue();
    }
}
