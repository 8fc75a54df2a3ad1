/*
 * Implements MzetonActions for the push registration of mobile tokens. The constructor builds one
 * Single from the UPORABNIK endpoint through TokenMapper, the user mapper, TokenRegistrationMapper
 * and the device mapper, and stores it wrapped in SingleCache as cachedDevice. pushTokens reads
 * that cached value while a session is active and otherwise queries NASTAVITVE_NAPRAVE. onLogin
 * and onLogout pass the pushTokens result to their own mappers. refreshDevices combines the
 * preference writer from fetchDevices with the status check from syncRegistration.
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
import app.domain.codes.SessionAction;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.FlagRef;
import app.model.entity.TicketRecord;
import app.zalletec.ListMapTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.Completable;
import i.a.n.b.Single;
import i.a.n.e.e.a.CompletableCreate;
import i.a.n.e.e.f.SingleCache;
import i.a.n.e.e.f.SingleCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PushRegistrationRepository implements MzetonActions {
    public final PreferenceStore userService;
    public final TokenProvider tokenProvider;
    public final SessionStore sessionStore;
    public final Logger logger;
    public final UserServerService userServer;
    public final DeviceDataSource deviceDataSource;
    // The user service under the name the UPORABNIK lookup (TokenMapper) reaches it by.
    public final UserServerService jwtParser;

    /**
     * This is the one lookup used for both the UPORABNIK chain and the NASTAVITVE_NAPRAVE
     * fallback.
     */
    public final Repository<FlagRef, ApiEndpoint> repository;
    // mapping functions
    public final SingleMapper<UporabnikStreznik, AddressRecord> userMapper;
    public final SingleMapper<Naprava, TicketRecord> deviceMapper;
    // cached items
    public Single<TicketRecord> cachedDevice;

    public PushRegistrationRepository(PreferenceStore userService, TokenProvider tokenProvider,
                                      SessionStore sessionStore, Logger logger,
                                      UserServerService userServer, DeviceDataSource deviceDataSource, Repository<FlagRef, ApiEndpoint> repository,
                                      SingleMapper<UporabnikStreznik, AddressRecord> userMapper, SingleMapper<Naprava, TicketRecord> deviceMapper) {
        // preference and token store dependencies
        this.userService = userService;
        this.tokenProvider = tokenProvider;
        this.sessionStore = sessionStore;
        this.logger = logger;

        this.repository = repository;
        this.userServer = userServer;
        // Both fields hold the same object, so replacing one without the other would split
        // TokenMapper's service from the rest.
        this.jwtParser = userServer;
        this.deviceDataSource = deviceDataSource;
        // mappings
        this.userMapper = userMapper;
        this.deviceMapper = deviceMapper;

        // general caching
        Single device = repository.get(ApiEndpoint.UPORABNIK)
                .q(new TokenMapper(this))
                .l(new ListMapTransformer<>(userMapper))
                .A(new TokenRegistrationMapper(this))
                .l(new ListMapTransformer<>(deviceMapper))
                .z();
        // Built once per repository instance. Because the field is not final, assigning it changes
        // what pushTokens returns for active sessions.
        this.cachedDevice = new SingleCache<>(device);
    }

    @Override
    public Completable onLogin() {
        return pushTokens()
                .p(new LoginMapper(this));
    }

    @Override
    public Completable onLogout() {
        return pushTokens()
                .p(new ZetonLogoutMapper(this));
    }

    @Override
    public Completable refreshDevices() {
        return fetchDevices(false)
                .c(syncRegistration());
    }

    @Override
    public Completable syncRegistration() {
        return new SingleCreate<>(new RegistrationStatusSource(this))
                .v(Schedulers.io())
                .p(new RegistrationCheckMapper(this));
    }

    public final Single<String> pushTokens() {
        // The branch is taken at call time, so a session that starts or ends between calls
        // switches the source.
        if (sessionStore.isSessionActive()) {
            return cachedDevice.s(ResultBodyExtractor.INSTANCE);
        } else {
            return repository.get(ApiEndpoint.NASTAVITVE_NAPRAVE)
                    .s(ResultFieldExtractor.INSTANCE);
        }
    }

    public final Completable registerWithServer(final String token, final SessionAction action) {
        // The fetched token is handed to PushRegistrationFlow along with the caller's token and
        // SessionAction.
        return tokenProvider.getToken()
                .p(new PushRegistrationFlow(this, token, action));
    }

    /**
     * Runs the device preference update on the scheduler.
     *
     * @param fetchNew fetch mode flag
     * @return custom completable observer
     */
    public final Completable fetchDevices(boolean fetchNew) {
        // fetchNew reaches RegistrationPreferenceWriter unchanged, and refreshDevices always
        // passes false.
        return new CompletableCreate(new RegistrationPreferenceWriter(this, fetchNew))
                .s(Schedulers.io());
    }
}
