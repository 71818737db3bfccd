/*
 * Supplies the SearchBarFilter serializer by building a new SearchBarFilterSerializer on every
 * call.
 */
package nl.beltevia.news.models;

import app.content.SearchBarFilterSerializer;

import kotlinx.serialization.KSerializer;

public final class SearchBarFilter$Companion {
    public final KSerializer serializer() {
        return new SearchBarFilterSerializer();
    }
}
