/*
 * Returns the shared SpecialTabGroupSerializer instance as the KSerializer for SpecialTabGroup.
 */
package nl.beltevia.news.views.epoxy.component;

import app.tabgroup.SpecialTabGroupSerializer;

import kotlinx.serialization.KSerializer;

public final class SpecialTabGroup$Companion {
    public final KSerializer serializer() {
        return SpecialTabGroupSerializer.INSTANCE;
    }
}
