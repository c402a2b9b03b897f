package app.invoke.android;

public abstract class TextCalls {

    public static StringBuilder appendLine(StringBuilder builder, CharSequence text) {
        return builder.append(text);
    }
}
