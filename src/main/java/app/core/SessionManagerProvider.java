/*
 * Builds a new SessionManager on every get. It asks each of its eighteen providers for a value and
 * passes the values positionally to the SessionManager constructor, in the same order as its own
 * fields. No instance is held between calls, so any sharing depends on how the injected providers
 * behave. create and the constructor take the same arguments in the same order.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StanjeAplikacije;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.model.entity.AddressRecord;
import app.model.entity.FlagRecord2;
import app.model.entity.FlagRef;
import app.model.entity.SystemRef;
import app.data.remote.AppStateSource;
import app.data.remote.DeviceDataSource;
import app.data.remote.PaymentActionSource;
import app.data.remote.UserServerService;
import app.identity.IdentityFactory;
import app.auth.flow.AuthSession;
import app.auth.flow.SecretCipher;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.zalletec.SingleMapper;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.AuthKind;
import app.push.MzetonActions;

import javax.inject.Provider;

import java.util.Map;

public final class SessionManagerProvider implements Provider {
    public final Provider<PaymentActionSource> authRepositoryProvider;
    public final Provider<UserServerService> userRepositoryProvider;
    public final Provider<AppStateSource> deviceRepositoryProvider;
    public final Provider<DeviceDataSource> configRepositoryProvider;
    /**
     * Its SessionStore becomes platformServices, whose hasUser and getUser decide whether
     * SessionManager.third refreshes users.
     */
    public final Provider<SessionStore> platformServicesProvider;
    public final Provider<UserService> networkGatewayProvider;
    public final Provider<SecretCipher> stateStoreProvider;
    /**
     * Supplies the AuthKind to MzetonActions map that SessionManager.second goes through entry by
     * entry.
     */
    public final Provider<Map<AuthKind, MzetonActions>> stateProvidersProvider;
    public final Provider<AppSettings> analyticsTrackerProvider;
    public final Provider<FormatProvider> securityCheckerProvider;
    /**
     * Supplies the Initializer whose initialize chain ends SessionManager.third.
     */
    public final Provider<Initializer> deviceInfoProviderProvider;
    public final Provider<AuthSession> settingsStoreProvider;
    /**
     * Both this and ioSchedulerProvider yield IdentityFactory, so the compiler cannot catch a
     * swap. mainSchedulerProvider must stay thirteenth and ioSchedulerProvider fourteenth.
     */
    public final Provider<IdentityFactory> mainSchedulerProvider;
    public final Provider<IdentityFactory> ioSchedulerProvider;
    /**
     * Provides the ApiEndpoint-keyed handlers that SessionManager and AppStateSupplier look up.
     */
    public final Provider<Repository<FlagRef, ApiEndpoint>> actionHandlersProvider;
    public final Provider<ListSource<FlagRecord2>> appStateProvider;
    /**
     * Provides the mapper SessionManager.third applies to the UPORABNIK response.
     */
    public final Provider<SingleMapper<UporabnikStreznik, AddressRecord>> userStateRelayProvider;
    /**
     * Provides the mapper AppStateSupplier applies to the STANJE_APLIKACIJE response.
     */
    public final Provider<SingleMapper<StanjeAplikacije, SystemRef>> appStateRelayProvider;

    /**
     * Stores each provider without calling it; values are requested only in get.
     */
    public SessionManagerProvider(Provider<PaymentActionSource> provider, Provider<UserServerService> provider2, Provider<AppStateSource> provider3, Provider<DeviceDataSource> provider4, Provider<SessionStore> provider5, Provider<UserService> provider6, Provider<SecretCipher> provider7, Provider<Map<AuthKind, MzetonActions>> provider8, Provider<AppSettings> provider9, Provider<FormatProvider> provider10, Provider<Initializer> provider11, Provider<AuthSession> provider12, Provider<IdentityFactory> provider13, Provider<IdentityFactory> provider14, Provider<Repository<FlagRef, ApiEndpoint>> provider15, Provider<ListSource<FlagRecord2>> provider16, Provider<SingleMapper<UporabnikStreznik, AddressRecord>> provider17, Provider<SingleMapper<StanjeAplikacije, SystemRef>> provider18) {
        this.authRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
        this.deviceRepositoryProvider = provider3;
        this.configRepositoryProvider = provider4;
        this.platformServicesProvider = provider5;
        this.networkGatewayProvider = provider6;
        this.stateStoreProvider = provider7;
        this.stateProvidersProvider = provider8;
        this.analyticsTrackerProvider = provider9;
        this.securityCheckerProvider = provider10;
        this.deviceInfoProviderProvider = provider11;
        this.settingsStoreProvider = provider12;
        this.mainSchedulerProvider = provider13;
        this.ioSchedulerProvider = provider14;
        this.actionHandlersProvider = provider15;
        this.appStateProvider = provider16;
        this.userStateRelayProvider = provider17;
        this.appStateRelayProvider = provider18;
    }

    /**
     * Static route to the constructor, taking the same eighteen providers in the same order.
     */
    public static SessionManagerProvider create(Provider<PaymentActionSource> provider, Provider<UserServerService> provider2, Provider<AppStateSource> provider3, Provider<DeviceDataSource> provider4, Provider<SessionStore> provider5, Provider<UserService> provider6, Provider<SecretCipher> provider7, Provider<Map<AuthKind, MzetonActions>> provider8, Provider<AppSettings> provider9, Provider<FormatProvider> provider10, Provider<Initializer> provider11, Provider<AuthSession> provider12, Provider<IdentityFactory> provider13, Provider<IdentityFactory> provider14, Provider<Repository<FlagRef, ApiEndpoint>> provider15, Provider<ListSource<FlagRecord2>> provider16, Provider<SingleMapper<UporabnikStreznik, AddressRecord>> provider17, Provider<SingleMapper<StanjeAplikacije, SystemRef>> provider18) {
        return new SessionManagerProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each provider's get is called once per call, in field order, and the results are passed
        // positionally. A provider that throws stops the build before any SessionManager exists.
        return new SessionManager(this.authRepositoryProvider.get(), this.userRepositoryProvider.get(), this.deviceRepositoryProvider.get(), this.configRepositoryProvider.get(), this.platformServicesProvider.get(), this.networkGatewayProvider.get(), this.stateStoreProvider.get(), this.stateProvidersProvider.get(), this.analyticsTrackerProvider.get(), this.securityCheckerProvider.get(), this.deviceInfoProviderProvider.get(), this.settingsStoreProvider.get(), this.mainSchedulerProvider.get(), this.ioSchedulerProvider.get(), this.actionHandlersProvider.get(), this.appStateProvider.get(), this.userStateRelayProvider.get(), this.appStateRelayProvider.get());
    }
}
