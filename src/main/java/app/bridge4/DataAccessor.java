package app.bridge4;

public abstract class DataAccessor {

    public static StringBuilder castToBuilderNamed(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
