/*
 * Supplies the Vibrator system service. Each get() looks up the "vibrator" service through
 * SystemServiceLookup and casts it to Vibrator. A null result throws NullPointerException with the
 * fixed message, and a result of another type throws ClassCastException.
 */
package app.di.factories;

import android.os.Vibrator;

import app.core.SystemServiceLookup;
import javax.inject.Provider;

import java.util.Objects;

public final class VibratorFactory implements Provider {
    public final Provider<SystemServiceLookup> provider;

    public VibratorFactory(Provider<SystemServiceLookup> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Vibrator vibrator = (Vibrator) this.provider.get().getSystemService("vibrator");
        Objects.requireNonNull(vibrator, "Cannot return null from a non-@Nullable @Provides method");
        return vibrator;
    }
}
