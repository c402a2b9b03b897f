/*
 * Unchecked exception with a fixed message. It is handed to queued tasks when bindService returns
 * false.
 */
package play.core.integrity;

import app.labels.ExceptionMessages;

public final class IntegrityServiceException extends RuntimeException {
    public IntegrityServiceException() {
        super(ExceptionMessages.text());
    }
}
