package app.bridge13;

public abstract class PrefsCalls {

    public static String readPrefName(Object name) {
        return String.valueOf(name);
    }
}
