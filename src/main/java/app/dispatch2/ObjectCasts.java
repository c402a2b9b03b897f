package app.dispatch2;

public abstract class ObjectCasts {

    public static String getStringValue(Object value) {
        return String.valueOf(value);
    }
}
