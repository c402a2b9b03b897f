/*
 * Concrete subclass of the module's unchecked base exception that carries only a message.
 */
package app.model;

public class ValidationException extends BugfenderException {

    public ValidationException(String message) {
        super(message);
    }
}
