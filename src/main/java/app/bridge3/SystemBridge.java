package app.bridge3;

public abstract class SystemBridge {

    public static void release(Thread thread) {
        thread.interrupt();
    }
}
