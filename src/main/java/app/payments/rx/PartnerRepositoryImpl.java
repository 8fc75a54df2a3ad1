package app.payments.rx;

import android.content.Context;

import app.auth.flow.AuthSession;
import app.auth.flow.SecretCipher;
import app.core.Formatter;
import app.core.Marker;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.dao.OidcStateDao2;
import app.data.remote.ActivationDataService;
import app.data.remote.EOboardingMarker;
import app.data.remote.PartnerSource;
import app.data.remote.UserServerService;
import app.lookup.Repository;
import app.zalletec.SingleMapper;

import i.a.n.b.Single;

/**
 * The partner repository as the activation screen's steps reach it: api.fetch gives the identity's
 * token, as loadPartners does.
 */
public class PartnerRepositoryImpl extends PartnerRepository {
    public final PartnerRepositoryImpl api = this;

    public PartnerRepositoryImpl(Context context, AuthSession authStore, Marker configStore, Repository accountMapper, Repository typeMapper, SessionStore pushStore, OidcStateDao2 cacheStore, EOboardingMarker partnerService, ActivationDataService partnerRetriever, UserServerService productService, PartnerSource sessionService, ResourceProvider resourceProvider, Formatter settingsStore, SecretCipher profileStore, SingleMapper povezanMapper, SingleMapper partnerMapper, SingleMapper activationMapper, SingleMapper userMapper) {
        super(context, authStore, configStore, accountMapper, typeMapper, pushStore, cacheStore, partnerService, partnerRetriever, productService, sessionService, resourceProvider, settingsStore, profileStore, povezanMapper, partnerMapper, activationMapper, userMapper);
    }

    /** loadPartners under the name the steps call it by. */
    public final Single<o.a.c_2<String, String>> fetch(String sub) {
        return loadPartners(sub);
    }
}
