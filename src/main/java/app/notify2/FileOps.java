package app.notify2;

public abstract class FileOps {

    public static StringBuilder appendPair(StringBuilder builder, CharSequence text) {
        return builder.append(text);
    }
}
