/*
 * String serializer whose encode and decode return the input unchanged; parse and serialize cast
 * their argument to String and pass it, with this converter, to NodeCallDispatch and
 * NotificationHelper.
 */
package app.model;

import app.core.util.NodeCallDispatch;
import app.bridge12.NotificationHelper;

public class IdentityConverter implements Serializer {

    @Override
    public Object parse(Object serializedData) {
        return NodeCallDispatch.parseWith(this, (String) serializedData);
    }

    @Override
    public Object serialize(Object serializedData) {
        return NotificationHelper.serializeWith(this, (String) serializedData);
    }

    public String encode(String value) {
        return value;
    }

    public String decode(String value) {
        return value;
    }
}
