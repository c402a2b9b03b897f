/*
 * Exception subtype carrying only a message, which goes straight to its superclass.
 */
package app.model;

public class MessageException extends BugfenderException {

  public MessageException(String message) {
    super(message);
  }
}
