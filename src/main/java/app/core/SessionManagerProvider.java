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

import j.a.a;

import java.util.Map;

/**
 * Holds one provider per SessionManager constructor argument. Nothing is resolved until get(), and
 * each get() builds a new SessionManager.
 */
public final class SessionManagerProvider implements a {
    public final a<PaymentActionSource> authRepositoryProvider;
    public final a<UserServerService> userRepositoryProvider;
    public final a<AppStateSource> deviceRepositoryProvider;
    public final a<DeviceDataSource> configRepositoryProvider;
    public final a<SessionStore> platformServicesProvider;
    public final a<UserService> networkGatewayProvider;
    public final a<SecretCipher> stateStoreProvider;
    public final a<Map<AuthKind, MzetonActions>> stateProvidersProvider;
    public final a<AppSettings> analyticsTrackerProvider;
    public final a<FormatProvider> securityCheckerProvider;
    public final a<Initializer> deviceInfoProviderProvider;
    public final a<AuthSession> settingsStoreProvider;
    public final a<IdentityFactory> mainSchedulerProvider;
    public final a<IdentityFactory> ioSchedulerProvider;
    public final a<Repository<FlagRef, ApiEndpoint>> actionHandlersProvider;
    public final a<ListSource<FlagRecord2>> appStateProvider;
    public final a<SingleMapper<UporabnikStreznik, AddressRecord>> userStateRelayProvider;
    public final a<SingleMapper<StanjeAplikacije, SystemRef>> appStateRelayProvider;

    /**
     * The parameter order mirrors SessionManager's constructor. provider13 feeds mainScheduler and
     * provider14 feeds ioScheduler; both are IdentityFactory, so the compiler will not catch a
     * swap.
     */
    public SessionManagerProvider(a<PaymentActionSource> provider, a<UserServerService> provider2, a<AppStateSource> provider3, a<DeviceDataSource> provider4, a<SessionStore> provider5, a<UserService> provider6, a<SecretCipher> provider7, a<Map<AuthKind, MzetonActions>> provider8, a<AppSettings> provider9, a<FormatProvider> provider10, a<Initializer> provider11, a<AuthSession> provider12, a<IdentityFactory> provider13, a<IdentityFactory> provider14, a<Repository<FlagRef, ApiEndpoint>> provider15, a<ListSource<FlagRecord2>> provider16, a<SingleMapper<UporabnikStreznik, AddressRecord>> provider17, a<SingleMapper<StanjeAplikacije, SystemRef>> provider18) {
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
     * Static factory that takes the same arguments, in the same order, as the constructor.
     */
    public static SessionManagerProvider create(a<PaymentActionSource> provider, a<UserServerService> provider2, a<AppStateSource> provider3, a<DeviceDataSource> provider4, a<SessionStore> provider5, a<UserService> provider6, a<SecretCipher> provider7, a<Map<AuthKind, MzetonActions>> provider8, a<AppSettings> provider9, a<FormatProvider> provider10, a<Initializer> provider11, a<AuthSession> provider12, a<IdentityFactory> provider13, a<IdentityFactory> provider14, a<Repository<FlagRef, ApiEndpoint>> provider15, a<ListSource<FlagRecord2>> provider16, a<SingleMapper<UporabnikStreznik, AddressRecord>> provider17, a<SingleMapper<StanjeAplikacije, SystemRef>> provider18) {
        return new SessionManagerProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    @Override // j.a.a
    public Object get() {
        // Arguments are resolved in field order and passed positionally. Keep this list aligned
        // with SessionManager's constructor whenever a dependency is added or removed, or values
        // land in the wrong fields.
        return new SessionManager(this.authRepositoryProvider.get(), this.userRepositoryProvider.get(), this.deviceRepositoryProvider.get(), this.configRepositoryProvider.get(), this.platformServicesProvider.get(), this.networkGatewayProvider.get(), this.stateStoreProvider.get(), this.stateProvidersProvider.get(), this.analyticsTrackerProvider.get(), this.securityCheckerProvider.get(), this.deviceInfoProviderProvider.get(), this.settingsStoreProvider.get(), this.mainSchedulerProvider.get(), this.ioSchedulerProvider.get(), this.actionHandlersProvider.get(), this.appStateProvider.get(), this.userStateRelayProvider.get(), this.appStateRelayProvider.get());
    }
}
