/*
 * Provider that builds a new PushRegistrationRepository on each get call, taking one value from
 * each of the nine injected providers and passing them in constructor order. The repository
 * constructor builds its own cached device lookup, so each get yields a separate cache and not a
 * shared one.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.core.PreferenceStore;
import app.core.SessionStore;
import app.core.Logger;
import app.data.remote.DeviceDataSource;
import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.FlagRef;
import app.model.entity.TicketRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class PushRegistrationRepositoryFactory implements Provider<PushRegistrationRepository> {
    /**
     * Each provider is asked again on every get, so providers that return fresh objects give each
     * repository its own dependencies.
     */
    public final Provider<PreferenceStore> preferencesProvider;
    public final Provider<TokenProvider> tokenSourceProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<UserServerService> userServerProvider;
    public final Provider<DeviceDataSource> deviceDataSourceProvider;
    public final Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider;
    public final Provider<SingleMapper<UporabnikStreznik, AddressRecord>> userMapperProvider;
    public final Provider<SingleMapper<Naprava, TicketRecord>> deviceMapperProvider;

    /**
     * The providers are only stored here, and none is called until get.
     */
    public PushRegistrationRepositoryFactory(Provider<PreferenceStore> preferencesProvider, Provider<TokenProvider> tokenSourceProvider, Provider<SessionStore> sessionStoreProvider, Provider<Logger> loggerProvider, Provider<UserServerService> userServerProvider, Provider<DeviceDataSource> deviceDataSourceProvider, Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider, Provider<SingleMapper<UporabnikStreznik, AddressRecord>> userMapperProvider, Provider<SingleMapper<Naprava, TicketRecord>> deviceMapperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.tokenSourceProvider = tokenSourceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.loggerProvider = loggerProvider;
        this.userServerProvider = userServerProvider;
        this.deviceDataSourceProvider = deviceDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.userMapperProvider = userMapperProvider;
        this.deviceMapperProvider = deviceMapperProvider;
    }

    @Override
    public PushRegistrationRepository get() {
        // The nine arguments have distinct types, generics included, so passing them out of
        // constructor order fails to compile instead of miswiring silently.
        return new PushRegistrationRepository(preferencesProvider.get(), tokenSourceProvider.get(),
                sessionStoreProvider.get(), loggerProvider.get(),
                userServerProvider.get(), deviceDataSourceProvider.get(), repositoryProvider.get(), userMapperProvider.get(), deviceMapperProvider.get());
    }
}
