package app.dispatch3;

public abstract class ThreadBridge {

    public static StringBuilder appendJoined(StringBuilder builder, CharSequence text) {
        return builder.append(text);
    }
}
