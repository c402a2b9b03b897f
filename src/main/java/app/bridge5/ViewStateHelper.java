package app.bridge5;

public abstract class ViewStateHelper {

    public static StringBuilder appendLine(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
