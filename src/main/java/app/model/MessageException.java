package app.model;

/**
 * Carries only a message; no constructor takes a cause.
 */
public class MessageException extends BaseException {

  public MessageException(String message) {
    super(message);
  }
}
