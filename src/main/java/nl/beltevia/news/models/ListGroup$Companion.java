/*
 * Supplies kotlinx.serialization with a new ListGroupSerializer instance on each serializer()
 * call.
 */
package nl.beltevia.news.models;

import app.content.ListGroupSerializer;

import kotlinx.serialization.KSerializer;

public final class ListGroup$Companion {
    public final KSerializer serializer() {
        return new ListGroupSerializer();
    }
}
