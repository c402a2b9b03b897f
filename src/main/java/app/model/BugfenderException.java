/*
 * Abstract unchecked base exception, so callers need not declare it; subclasses carry either a
 * message or a cause.
 */
package app.model;

public abstract class BugfenderException extends RuntimeException {


    public BugfenderException(String message) {
        super(message);
    }

    public BugfenderException(Throwable cause) {
        super(cause);
    }
}
