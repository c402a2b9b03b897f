/*
 * Store contract that removes entries by string key and offers typed puts keyed by objects; each
 * put and each remove reports success as a boolean.
 */
package app.model;

import java.util.Map;

public interface KeyValueStore {
    boolean remove(String key);

    Map getAllEntries(boolean param);

    Map getEntries();

    boolean putInt(Object key, Integer defaultValue);

    boolean putBoolean(Object key, Boolean defaultValue);

    boolean putString(Object key, String defaultValue);

    boolean putFloat(Object key, Float defaultValue);
}
