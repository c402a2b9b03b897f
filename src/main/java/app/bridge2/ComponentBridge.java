package app.bridge2;

public abstract class ComponentBridge {

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
