/*
 * Placeholder search bar filter returned for unrecognised filter types; a null type string throws
 * in the constructor, and the string is otherwise not kept.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;

import newsmodel.serializers.SearchBarFilter;
import newsmodel.serializers.SearchBarFilterType;

public final class UnsupportedSearchBarFilter extends SearchBarFilter {
    public UnsupportedSearchBarFilter(String typeString) {
        super();
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        SearchBarFilter$Type$Companion companion = SearchBarFilterType.Companion;
    }
}
