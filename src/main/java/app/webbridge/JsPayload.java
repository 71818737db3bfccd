package app.webbridge;

import java.util.Objects;

/**
 * A message payload, held either as text or as bytes.
 *
 * @see PostMessageListener
 */
public final class JsPayload {

  /**
   * The payload text, or {@code null} when the payload was created from bytes.
   */
  public final String text;

  /**
   * 0 for text and 1 for bytes.
   */
  public final int kind;  // 0 = string, 1 = bytes

  /**
   * The payload bytes, or {@code null} when the payload was created from text.
   */
  public final byte[] bytes;

  public JsPayload(String text) {
    this.text = text;
    this.kind = 0;
    this.bytes = null;
  }

  /**
   * Throws NullPointerException for null bytes; text then stays null, so check kind first.
   */
  public JsPayload(byte[] bytes) {
    Objects.requireNonNull(bytes);
    this.text = null;
    this.kind = 1;
    this.bytes = bytes;
  }
}
