/*
 * Wraps the SharedPreferences from preferencesProvider in a new SharedPreferenceStore on every
 * get; no instance is kept.
 */
package app.core;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferencesProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public PreferencesProvider(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new SharedPreferenceStore(this.preferencesProvider.get());
    }
}
