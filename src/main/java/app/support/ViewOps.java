package app.support;

public abstract class ViewOps {

    public static StringBuilder appendLabel(StringBuilder builder, CharSequence text) {
        return builder.append(text);
    }
}
