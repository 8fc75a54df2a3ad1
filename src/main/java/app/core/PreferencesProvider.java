package app.core;

import android.content.SharedPreferences;

import j.a.a;

/**
 * Wraps the SharedPreferences supplied on each get() call in a new SharedPreferenceStore.
 */
public final class PreferencesProvider implements a {
    public final a<SharedPreferences> preferencesProvider;

    public PreferencesProvider(a<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override // j.a.a
    public Object get() {
        return new SharedPreferenceStore(this.preferencesProvider.get());
    }
}
