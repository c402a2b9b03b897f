package app.model;

/**
 * Custom exception meant to wrap some existing exception.
 */
public class WrappedException extends Exception {

  /**
   * Checked exception. With no message given, the message defaults to the cause's toString().
   */
  public WrappedException(Throwable cause) {
    super(cause);
  }
}
