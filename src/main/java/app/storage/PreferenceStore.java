package app.storage;

/**
 * Key-value store of the token SDK (its own preferences file). The SDK reads string values and
 * removes entries by key.
 */
public interface PreferenceStore {

    String getStringValue(String key);

    boolean removeValue(String key);
}
