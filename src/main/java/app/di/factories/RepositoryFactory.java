/*
 * Picks the MzetonActions implementation from DeviceInfoApi.isEmulator(). The two candidates
 * arrive as providers, not instances, so only the selected one is ever requested; get reads the
 * settings provider each time and passes the other two along untouched.
 */
package app.di.factories;

import app.core.DeviceInfoApi;
import app.push.MzetonActions;
import app.push.NoOpPushRepository;
import app.push.PushRepository;

import java.util.Objects;

public final class RepositoryFactory implements javax.inject.Provider {

    public final javax.inject.Provider<DeviceInfoApi> settingsProvider;
    public final javax.inject.Provider<PushRepository> onlineProvider;
    public final javax.inject.Provider<NoOpPushRepository> offlineProvider;

    public RepositoryFactory(javax.inject.Provider<DeviceInfoApi> settingsProvider,
                             javax.inject.Provider<PushRepository> onlineProvider,
                             javax.inject.Provider<NoOpPushRepository> offlineProvider) {
        this.settingsProvider = settingsProvider;
        this.onlineProvider = onlineProvider;
        this.offlineProvider = offlineProvider;
    }

    public static MzetonActions provideRepository(DeviceInfoApi settings,
                                                  javax.inject.Provider<PushRepository> onlineProvider,
                                                  javax.inject.Provider<NoOpPushRepository> offlineProvider) {
        // true takes the PushRepository from onlineProvider, false takes the NoOpPushRepository
        // from offlineProvider; both types must be assignable to MzetonActions for this line to
        // compile, and the unchosen provider's get is never called.
        MzetonActions provideRepository = settings.isEmulator() ? onlineProvider.get() : offlineProvider.get();
        Objects.requireNonNull(provideRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideRepository;
    }

    @Override
    public Object get() {
        return provideRepository(this.settingsProvider.get(), this.onlineProvider, this.offlineProvider);
    }
}
