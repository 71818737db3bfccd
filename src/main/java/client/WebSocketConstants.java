/*
 * Holds one shared b_2 built from INTERNAL_ERROR and "Client failure".
 */
package client;

public abstract class WebSocketConstants {
    public static final io.ktor.websocket.b_2 internalErrorReason =
            new io.ktor.websocket.b_2(io.ktor.websocket.a_2.INTERNAL_ERROR, "Client failure");
}
