package app.di.factories;

import app.core.DeviceInfoApi;
import app.push.MzetonActions;
import app.push.NoOpPushRepository;
import app.push.PushRepository;

import java.util.Objects;

public final class RepositoryFactory implements j.a.a {

    public final j.a.a<DeviceInfoApi> settingsProvider;
    public final j.a.a<PushRepository> onlineProvider;
    public final j.a.a<NoOpPushRepository> offlineProvider;

    public RepositoryFactory(j.a.a<DeviceInfoApi> settingsProvider,
                             j.a.a<PushRepository> onlineProvider,
                             j.a.a<NoOpPushRepository> offlineProvider) {
        this.settingsProvider = settingsProvider;
        this.onlineProvider = onlineProvider;
        this.offlineProvider = offlineProvider;
    }

    /**
     * Static so it can be called with a DeviceInfoApi already resolved; both providers are passed
     * unresolved.
     */
    public static MzetonActions provideRepository(DeviceInfoApi settings,
                                                  j.a.a<PushRepository> onlineProvider,
                                                  j.a.a<NoOpPushRepository> offlineProvider) {
        // Only the chosen provider's get runs, so the other repository is never created here; the
        // choice depends only on isEmulator.
        MzetonActions provideRepository = settings.isEmulator() ? onlineProvider.get() : offlineProvider.get();
        Objects.requireNonNull(provideRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideRepository;
    }

    @Override
    public Object get() {
        return provideRepository(this.settingsProvider.get(), this.onlineProvider, this.offlineProvider);
    }
}
