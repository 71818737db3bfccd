/*
 * Maps a search bar filter chip option to its value field, as a shared stateless Kotlin
 * one-argument function.
 */
package app.search.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.models.SearchBarFilterChipOption;

public final class SearchFilterChipMapper extends Lambda implements Function1 {
    public static final SearchFilterChipMapper INSTANCE = new SearchFilterChipMapper();

    public SearchFilterChipMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException; a null passes the cast and then fails
        // on the field read.
        SearchBarFilterChipOption searchBarFilterChipOption = (SearchBarFilterChipOption) obj;
        return searchBarFilterChipOption.value;
    }
}
