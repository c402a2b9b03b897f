package play.core.integrity;

/** Gives back the value it holds. */
public interface ValueSource {
    Object getValue();
}
