/*
 * Backs both PreferenceStore and app.forms.FormStore with one SharedPreferences instance. Each
 * getter passes the caller's default straight through for missing keys, and every write opens its
 * own editor.
 */
package app.core;

import android.content.SharedPreferences;

public class SharedPreferenceStore implements PreferenceStore, app.forms.FormStore {
    public final SharedPreferences prefs;

    public SharedPreferenceStore(SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
    }

    @Override
    public void putString(String key, String s) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the value, but a process crash before the write can lose it.
        prefs.edit().putString(key, s).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean z) {
        return prefs.getBoolean(key, z);
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public String getString(String key, String s) {
        return prefs.getString(key, s);
    }

    @Override
    public boolean contains(String str) {
        return prefs.contains(str);
    }

    @Override
    public void putBoolean(String key, boolean z) {
        prefs.edit().putBoolean(key, z).apply();
    }

}
