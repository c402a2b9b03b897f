/*
 * Unchecked exception carrying only a message.
 */
package app.model;

public class SdkException extends RuntimeException {

  public SdkException(String message) {
    super(message);
  }
}
