/*
 * Data-free placeholder span marking where an unordered-list item began.
 */
package app.html.lists;

public final class UnorderedMarker implements ListMarker {}
