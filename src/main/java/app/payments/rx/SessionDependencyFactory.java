/*
 * Acts as a Dagger-style Provider that keeps seventeen providers and builds a new PaymentGateway
 * from them on each get call. create only forwards to the constructor. Every provider except
 * clientProvider is resolved inside get. clientProvider is wrapped with DoubleCheck.lazy, so the
 * TokenRepository is fetched only when the gateway first asks for it. No gateway is cached here,
 * so two get calls yield two separate gateways.
 */
package app.payments.rx;

import app.core.DeviceInfoApi;
import app.core.DigitalSignatureGateway;
import app.core.ItemTextSource;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.core.UserService;
import app.data.remote.DeviceDataSource;
import app.data.remote.UserLimitSource;
import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.AuthKind;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.FlagRecord2;
import app.model.entity.FlagRef;
import app.model.entity.QuantityRecord;
import app.model.entity.TicketRecord;
import app.push.MzetonActions;
import app.zalletec.SingleMapper;
import app.token.session.TokenRepository;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class SessionDependencyFactory implements Provider {
    public final Provider<DeviceDataSource> checkProvider;
    /**
     * The map's values are providers that are passed on without calling get, so each MzetonActions
     * is obtained only when the gateway asks for its entry.
     */
    public final Provider<Map<AuthKind, Provider<MzetonActions>>> handlersProvider;
    public final Provider<Repository<FlagRef, ApiEndpoint>> converterProvider;
    public final Provider<TokenRepository> clientProvider;
    public final Provider<ItemTextSource> deviceProvider;
    public final Provider<SingleMapper<Naprava, TicketRecord>> deviceMapperProvider;
    public final Provider<UserLimitSource> limitProvider;
    public final Provider<SingleMapper<UporabnikLimit, QuantityRecord>> limitMapperProvider;
    public final Provider<SingleMapper<QuantityRecord, UporabnikLimit>> limitReverseProvider;
    public final Provider<DigitalSignatureGateway> keyProvider;
    public final Provider<UserServerService> rateProvider;
    public final Provider<ListSource<FlagRecord2>> resultProvider;
    public final Provider<SingleMapper<UporabnikStreznik, AddressRecord>> serverMapperProvider;
    public final Provider<DeviceInfoApi> sessionProvider;
    public final Provider<ResourceProvider> settingsProvider;
    public final Provider<UserService> tokenProvider;
    public final Provider<SessionStore> userProvider;

    /**
     * Parameters are positional and follow PaymentGateway's constructor order rather than the
     * order in which the fields are declared. provider fills sessionProvider, provider4 fills
     * tokenProvider, provider7 fills clientProvider, provider11 fills checkProvider and provider17
     * fills deviceMapperProvider.
     */
    public SessionDependencyFactory(Provider<DeviceInfoApi> provider, Provider<DigitalSignatureGateway> provider2, Provider<Map<AuthKind, Provider<MzetonActions>>> provider3, Provider<UserService> provider4, Provider<SessionStore> provider5, Provider<ItemTextSource> provider6, Provider<TokenRepository> provider7, Provider<ResourceProvider> provider8, Provider<UserServerService> provider9, Provider<UserLimitSource> provider10, Provider<DeviceDataSource> provider11, Provider<Repository<FlagRef, ApiEndpoint>> provider12, Provider<ListSource<FlagRecord2>> provider13, Provider<SingleMapper<UporabnikStreznik, AddressRecord>> provider14, Provider<SingleMapper<UporabnikLimit, QuantityRecord>> provider15, Provider<SingleMapper<QuantityRecord, UporabnikLimit>> provider16, Provider<SingleMapper<Naprava, TicketRecord>> provider17) {
        this.sessionProvider = provider;
        this.keyProvider = provider2;
        this.handlersProvider = provider3;
        this.tokenProvider = provider4;
        this.userProvider = provider5;
        this.deviceProvider = provider6;
        this.clientProvider = provider7;
        this.settingsProvider = provider8;
        this.rateProvider = provider9;
        this.limitProvider = provider10;
        this.checkProvider = provider11;
        this.converterProvider = provider12;
        this.resultProvider = provider13;
        this.serverMapperProvider = provider14;
        this.limitMapperProvider = provider15;
        this.limitReverseProvider = provider16;
        this.deviceMapperProvider = provider17;
    }

    /**
     * Takes the same seventeen positional parameters as the constructor and does nothing beyond
     * calling it.
     */
    public static SessionDependencyFactory create(Provider<DeviceInfoApi> provider, Provider<DigitalSignatureGateway> provider2, Provider<Map<AuthKind, Provider<MzetonActions>>> provider3, Provider<UserService> provider4, Provider<SessionStore> provider5, Provider<ItemTextSource> provider6, Provider<TokenRepository> provider7, Provider<ResourceProvider> provider8, Provider<UserServerService> provider9, Provider<UserLimitSource> provider10, Provider<DeviceDataSource> provider11, Provider<Repository<FlagRef, ApiEndpoint>> provider12, Provider<ListSource<FlagRecord2>> provider13, Provider<SingleMapper<UporabnikStreznik, AddressRecord>> provider14, Provider<SingleMapper<UporabnikLimit, QuantityRecord>> provider15, Provider<SingleMapper<QuantityRecord, UporabnikLimit>> provider16, Provider<SingleMapper<Naprava, TicketRecord>> provider17) {
        SessionDependencyFactory sessionDependencyFactory = new SessionDependencyFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
        return sessionDependencyFactory;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so each provider's get runs once per call in
        // this order. DoubleCheck.lazy is created at once, but clientProvider is called only
        // through the method reference's get. That DoubleCheck then keeps the first
        // TokenRepository for all later requests from this gateway, and a new DoubleCheck per call
        // gives each gateway its own memoized value.
        PaymentGateway paymentGateway = new PaymentGateway(this.sessionProvider.get(), this.keyProvider.get(), this.handlersProvider.get(), this.tokenProvider.get(), this.userProvider.get(), this.deviceProvider.get(), (dagger.Lazy<TokenRepository>) DoubleCheck.lazy(this.clientProvider)::get, this.settingsProvider.get(), this.rateProvider.get(), this.limitProvider.get(), this.checkProvider.get(), this.converterProvider.get(), this.resultProvider.get(), this.serverMapperProvider.get(), this.limitMapperProvider.get(), this.limitReverseProvider.get(), this.deviceMapperProvider.get());
        return paymentGateway;
    }
}
