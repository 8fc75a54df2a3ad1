/*
 * Key-value store of strings and booleans, with a presence test and removal. Each getter takes a
 * fallback as its second argument.
 */
package app.core;

public interface PreferenceStore {
    boolean contains(String str);

    boolean getBoolean(String str, boolean z);

    String getString(String str, String str2);

    void putBoolean(String str, boolean z);

    void putString(String str, String str2);

    void remove(String str);
}
