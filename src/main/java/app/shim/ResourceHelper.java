package app.shim;

public abstract class ResourceHelper {

    public static Object asStringJ(Class cls) {
        return cls.getSimpleName();
    }
}
