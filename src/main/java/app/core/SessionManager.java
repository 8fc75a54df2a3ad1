/*
 * Builds the four ActionSet chains from the action handlers, stores and services injected into it.
 * first runs the SEJA_ODJAVA handler through ConfigMapper. second starts from the two
 * IdentityFactory builds, then the app-state chain, then a step built from a deferred cleanup and
 * every stateProviders entry. third runs the app-state chain, then flag updates, login cleanup, an
 * optional user refresh and device initialization. fourth refreshes appState and feeds it to
 * RemainingTimeConsumer. The mappers receive this instance and read its public fields, so those
 * fields are the shared state.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StanjeAplikacije;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import e.a.a.a.SingleOps;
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
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.AuthKind;
import app.push.MzetonActions;
import i.a.n.e.e.a.d_2;

import java.util.Map;

public class SessionManager implements ActionSet {
    public final PaymentActionSource authRepository;
    public final UserServerService userRepository;
    public final AppStateSource deviceRepository;
    public final DeviceDataSource configRepository;
    public final SessionStore platformServices;
    public final UserService networkGateway;
    public final SecretCipher stateStore;
    /**
     * One MzetonActions per AuthKind; second passes every entry through DeviceStateMapper.
     */
    public final Map<AuthKind, MzetonActions> stateProviders;
    public final AppSettings analyticsTracker;
    public final FormatProvider securityChecker;
    public final Initializer deviceInfoProvider;
    public final AuthSession settingsStore;
    public final IdentityFactory mainScheduler;
    public final IdentityFactory ioScheduler;
    /**
     * Looked up by ApiEndpoint in first and third, and by AppStateSupplier.
     */
    public final Repository<FlagRef, ApiEndpoint> actionHandlers;
    /**
     * Read in third for flag updates; in fourth it is refreshed and then read again.
     */
    public final ListSource<FlagRecord2> appState;
    /**
     * Given to MapTransformer for the UPORABNIK response in third.
     */
    public final SingleMapper<UporabnikStreznik, AddressRecord> userStateRelay;
    /**
     * Given to MapTransformer by AppStateSupplier for the STANJE_APLIKACIJE response.
     */
    public final SingleMapper<StanjeAplikacije, SystemRef> appStateRelay;

    public SessionManager(PaymentActionSource paymentActionSource, UserServerService userServerService, AppStateSource appStateSource, DeviceDataSource deviceDataSource, SessionStore sessionStore, UserService userService, SecretCipher secretCipher, Map<AuthKind, MzetonActions> map, AppSettings appSettings, FormatProvider formatProvider, Initializer initializer, AuthSession authSession, IdentityFactory identityFactory, IdentityFactory identityFactory2, Repository<FlagRef, ApiEndpoint> repository, ListSource<FlagRecord2> listSource, SingleMapper<UporabnikStreznik, AddressRecord> singleMapper, SingleMapper<StanjeAplikacije, SystemRef> singleMapper2) {
        this.authRepository = paymentActionSource;
        this.userRepository = userServerService;
        this.deviceRepository = appStateSource;
        this.configRepository = deviceDataSource;
        this.platformServices = sessionStore;
        this.networkGateway = userService;
        this.stateStore = secretCipher;
        this.stateProviders = map;
        this.analyticsTracker = appSettings;
        this.securityChecker = formatProvider;
        this.deviceInfoProvider = initializer;
        this.settingsStore = authSession;
        this.mainScheduler = identityFactory;
        this.ioScheduler = identityFactory2;
        this.actionHandlers = repository;
        this.appState = listSource;
        this.userStateRelay = singleMapper;
        this.appStateRelay = singleMapper2;
    }

    @Override // app.core.ActionSet
    public i.a.n.b.b first() {
        // ConfigMapper receives this instance so that it can reach the other fields.
        return this.actionHandlers.get(ApiEndpoint.SEJA_ODJAVA).p(new ConfigMapper(this));
    }

    @Override // app.core.ActionSet
    public i.a.n.b.b second() {
        // The ioScheduler build comes first and the mainScheduler build second, in that argument
        // order.
        i.a.n.b.b cleared = i.a.n.b.b.g(this.ioScheduler.build(), this.mainScheduler.build());
        // A new AppStateSupplier on each call, handed to d_2; its handler lookup runs only when
        // its get is called.
        AppStateSupplier appStateSupplier = new AppStateSupplier(this);
        i.a.n.b.b withAppState = cleared.h(new d_2(appStateSupplier));
        // Two sources in this order: the DeferredCleanupSupplier chain, and one built over all
        // stateProviders entries.
        io.reactivex.rxjava3.core.CompletableSource[] sources = new io.reactivex.rxjava3.core.CompletableSource[2];
        DeferredCleanupSupplier cleanupSupplier = new DeferredCleanupSupplier(this);
        sources[0] = new d_2(cleanupSupplier).o();
        // An empty stateProviders map gives this source no entries to map.
        sources[1] = i.a.n.b.s.E(this.stateProviders.entrySet()).B(DeviceStateMapper.INSTANCE);
        return withAppState.h(i.a.n.b.b.n(sources));
    }

    @Override // app.core.ActionSet
    public i.a.n.b.b third() {
        i.a.n.b.b userRefresh;
        // Takes appState, maps it with TagMapper, then OidcStateMapper2, and finishes with
        // OidcStateMapper; both Oidc mappers receive this instance.
        i.a.n.b.b flagsUpdate = this.appState.get().s(TagMapper.INSTANCE).s(new OidcStateMapper2(this)).p(new OidcStateMapper(this));
        // The SEJA_PRIJAVA handler's result goes to LoginResultMapper, which deletes the payment
        // action at its href.
        i.a.n.b.b loginCleanup = this.actionHandlers.get(ApiEndpoint.SEJA_PRIJAVA).p(new LoginResultMapper(this));
        // The short-circuit calls getUser only when hasUser is true; no user or a demo user leaves
        // userRefresh as f_2.b.
        if (!this.platformServices.hasUser() || this.platformServices.getUser().isDemo()) {
            userRefresh = i.a.n.e.e.a.f_2.b;
        } else {
            // Each stored user goes through ResetDefaultUserMapper before saveUser. The UPORABNIK
            // entry is then converted by userStateRelay and UserMapper and saved with the same
            // saveUser.
            userRefresh = SingleOps.adapt(this.networkGateway.loadAllUsers().w()).l(new app.zalletec.IterableFlattener()).G(ResetDefaultUserMapper.INSTANCE).B(user -> this.networkGateway.saveUser((com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik) user)).c(this.actionHandlers.get(ApiEndpoint.UPORABNIK).q(new SettingsMapper(this)).l(new MapTransformer<>(this.userStateRelay)).G(new UserMapper(this)).B(user -> this.networkGateway.saveUser((com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik) user)));
        }
        // ErrorMapper receives this instance and is applied to the initializer's chain.
        i.a.n.b.b initialization = this.deviceInfoProvider.initialize().p(new ErrorMapper(this));
        AppStateSupplier appStateSupplier = new AppStateSupplier(this);
        // The order is the app-state chain, flagsUpdate, loginCleanup, userRefresh, then
        // initialization.
        return new d_2(appStateSupplier).c(flagsUpdate).c(loginCleanup).c(userRefresh).c(initialization);
    }

    @Override // app.core.ActionSet
    public i.a.n.b.b fourth() {
        // The refresh of appState comes first. Then appState.get feeds RemainingTimeConsumer, and
        // EmptyMapper is applied last.
        return this.appState.refresh().e(this.appState.get().l(new RemainingTimeConsumer(this))).p(EmptyMapper.INSTANCE);
    }
}
