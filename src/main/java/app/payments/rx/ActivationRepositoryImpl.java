package app.payments.rx;

import android.content.Context;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.auth.flow.AuthSession;
import app.core.ActionSet;
import app.core.DeviceInfoApi;
import app.core.Formatter;
import app.core.HmacDigest;
import app.core.Marker;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.core.UserService;
import app.data.dao.OidcStateDao2;
import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.FlagRecord2;
import app.model.entity.FlagRef;
import app.model.entity.ReferenceRecord;
import app.zalletec.SingleMapper;

/**
 * The activation of this device for a user (AktivacijaResultCallback2), over the collaborators of
 * the activation screen's Encryptor, under the names the activation steps use: the stored OIDC
 * states (userRepository, looked up by the identity's subject), the mappers between the client
 * secret and the bank's Aktivacija, the stored users (credentialStore), the identity provider's
 * session (sessionStore, ended once the device is activated), the endpoint links and the listener
 * told when the activation has ended.
 */
public class ActivationRepositoryImpl extends Encryptor implements ActivationRepository {
    public final OidcStateDao2 userRepository;
    public final SingleMapper<ReferenceRecord, Aktivacija> passwordTransformer;
    public final SingleMapper<Aktivacija, ReferenceRecord> activationTransformer;
    public final UserService credentialStore;
    public final AuthSession sessionStore;
    public final Repository<FlagRef, ApiEndpoint> endpointCalls;
    public final ActivationRepositoryImpl listener = this;

    public ActivationRepositoryImpl(Context context, UserServerService loader, Marker oidcSettings, ResourceProvider resourceProvider,
            Formatter storage, DeviceInfoApi tokenStore, SessionStore sessionStore, UserService userRepository, HmacDigest analytics,
            OidcStateDao2 navigator, ActionSet cookieStore, Repository<FlagRef, ApiEndpoint> cache, ListSource<FlagRecord2> listCache,
            SingleMapper<UporabnikStreznik, AddressRecord> userMapper, SingleMapper<Aktivacija, ReferenceRecord> activationCache,
            SingleMapper<ReferenceRecord, Aktivacija> activationLookup, AuthSession authSession) {
        super(context, loader, oidcSettings, resourceProvider, storage, tokenStore, sessionStore, userRepository, analytics, navigator,
                cookieStore, cache, listCache, userMapper, activationCache, activationLookup);
        this.userRepository = navigator;
        this.passwordTransformer = activationLookup;
        this.activationTransformer = activationCache;
        this.credentialStore = userRepository;
        this.sessionStore = authSession;
        this.endpointCalls = cache;
    }

    /**
     * The activation has ended: the server's session settings (its clock and the session timeout)
     * are read again for the session the activated user goes on with.
     */
    public void notifyActivated() {
        cookieStore.refresh().o().q();
    }
}
