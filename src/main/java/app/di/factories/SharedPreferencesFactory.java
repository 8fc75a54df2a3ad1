/*
 * Opens the SharedPreferences file named by d.r.j_2.a(appContext) in mode 0, which is
 * Context.MODE_PRIVATE. The context is used without a null check, and a null return is turned into
 * NullPointerException by requireNonNull.
 */
package app.di.factories;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class SharedPreferencesFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public SharedPreferencesFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context appContext = this.contextProvider.get();
        String prefsName = d.r.j_2.a(appContext);
        SharedPreferences provideSettings = appContext.getSharedPreferences(prefsName, 0);
        Objects.requireNonNull(provideSettings, "Cannot return null from a non-@Nullable @Provides method");
        return provideSettings;
    }
}
