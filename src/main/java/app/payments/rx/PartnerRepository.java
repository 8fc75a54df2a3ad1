package app.payments.rx;

import android.content.Context;

import app.auth.flow.AuthSession;
import app.auth.flow.SecretCipher;
import app.core.AndroidResources;
import app.core.Formatter;
import app.core.Marker;
import app.core.RemoteConfigRepository;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.dao.OidcStateDao2;
import app.data.remote.ActivationDataService;
import app.data.remote.EOboardingMarker;
import app.data.remote.PartnerSource;
import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.FeatureFlag;
import app.domain.codes.PaymentField;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.ContactRecord;
import app.model.entity.EntityRef;
import app.model.entity.FlagRef;
import app.model.entity.LinkedPartnerRecord;
import app.model.entity.ProjectRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.AktivacijskiPodatki;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PovezanPartner;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.b.Single;
import i.a.n.e.e.f.a;

/**
 * Gathers partner, activation and session sources. Only termsUrl is non-final, and the constructor
 * builds it.
 */
public class PartnerRepository implements PaymentListener2 {
    public final EOboardingMarker partnerService;
    public final ActivationDataService partnerRetriever;
    public final PartnerSource sessionService;
    public final OidcStateDao2 cacheStore;
    public final Marker configStore;
    public final ResourceProvider resourceProvider;
    public final SessionStore pushStore;
    public final Formatter settingsStore;
    public final SecretCipher profileStore;
    /**
     * Generic field types are not checked against the raw constructor arguments, so a mismatched
     * repository or mapper fails only when used.
     */
    public final Repository<FlagRef, ApiEndpoint> accountMapper;
    public final Repository<EntityRef, PaymentField> typeMapper;
    public final Context context;
    public final AuthSession authStore;
    public final UserServerService productService;
    public final SingleMapper<PovezanPartner, LinkedPartnerRecord> povezanMapper;
    public final SingleMapper<Partner, ProjectRecord> partnerMapper;
    public final SingleMapper<AktivacijskiPodatki, ContactRecord> activationMapper;
    public final SingleMapper<UporabnikStreznik, AddressRecord> userMapper;
    public Single<NullableValue<String>> termsUrl;
    /**
     * The identity's token source (loadPartners, clearPartners) and the cache the activation screen
     * resets, under the names its presenter uses: this repository itself.
     */
    public final PartnerRepository partnerSource = this;
    public final PartnerRepository partnerCache = this;

    /**
     * configStore must be a RemoteConfigRepository and resourceProvider an AndroidResources. Other
     * implementations fail with ClassCastException during construction.
     */
    public PartnerRepository(final Context context, final AuthSession authStore, final Marker configStore, final Repository accountMapper, final Repository typeMapper, final SessionStore pushStore, final OidcStateDao2 cacheStore, final EOboardingMarker partnerService, final ActivationDataService partnerRetriever, final UserServerService productService, final PartnerSource sessionService, final ResourceProvider resourceProvider, final Formatter settingsStore, final SecretCipher profileStore, final SingleMapper povezanMapper, final SingleMapper partnerMapper, final SingleMapper activationMapper, final SingleMapper userMapper) {
        this.context = context;
        this.authStore = authStore;
        this.configStore = configStore;
        this.accountMapper = accountMapper;
        this.typeMapper = typeMapper;
        this.pushStore = pushStore;
        this.cacheStore = cacheStore;
        this.partnerService = partnerService;
        this.partnerRetriever = partnerRetriever;
        this.productService = productService;
        this.sessionService = sessionService;
        this.resourceProvider = resourceProvider;
        this.settingsStore = settingsStore;
        this.profileStore = profileStore;
        this.povezanMapper = povezanMapper;
        this.partnerMapper = partnerMapper;
        this.activationMapper = activationMapper;
        this.userMapper = userMapper;
        // All fields are assigned first because TermsUrlMapper receives this while the constructor
        // is still running. termsUrl itself is still null at that point.
        final FeatureFlag flag = FeatureFlag.OIDC_SPLOSNI_POGOJI_URL;
        // Remote terms URL, with the bundled resource as the fallback
        final Single source = ((RemoteConfigRepository) configStore).getValue(flag)
                .h(new TermsUrlMapper(this))
                .c(new NullableValue<>(((AndroidResources) resourceProvider).getString(R.string.oidc_splosni_pogoji_url)));

        termsUrl = new a<>(source);
    }

    /**
     * The identity's stored auth state (by its sub), decrypted; empty when none is stored or it
     * can no longer be read (KeystoreErrorRecovery).
     */
    public final io.reactivex.rxjava3.core.Single<NullableValue<String>> authState(final String sub) {
        return cacheStore.getBySub(sub)
                .flatMap(state -> ((io.reactivex.rxjava3.core.Single<NullableValue<String>>) new AuthStateDecryptor(this).apply(state)).toMaybe())
                .defaultIfEmpty(new NullableValue<>(null));
    }

    /**
     * True when no token can be had for the identity any more: it has to sign in again.
     */
    public final Single<Boolean> requiresReauthentication(final String sub) {
        return Single.from(authState(sub).map(NullableValue::isEmpty));
    }

    /**
     * A fresh access token for the identity (getAuthParams: the token first, then the new auth
     * state), with which the linked partners and their activation data are asked for.
     */
    public final Single<o.a.c_2<String, String>> loadPartners(final String sub) {
        return Single.from(authState(sub).flatMap(state -> authStore.getAuthParams(state.getValue())));
    }

    /**
     * Forgets the identity's token, which the partner calls left in the session store.
     */
    public final i.a.n.b.b clearPartners() {
        return i.a.n.b.Completable.from(io.reactivex.rxjava3.core.Completable.fromAction(() -> pushStore.setToken(null)));
    }

    /**
     * Drops the cached terms, so the next screen asks the remote config again.
     */
    public final void reset() {
        termsUrl = new a<>(((RemoteConfigRepository) configStore).getValue(FeatureFlag.OIDC_SPLOSNI_POGOJI_URL)
                .h(new TermsUrlMapper(this))
                .c(new NullableValue<>(((AndroidResources) resourceProvider).getString(R.string.oidc_splosni_pogoji_url))));
    }

    /**
     * Resolves the PARTNER entry through typeMapper. partnerMapper turns the fetched Partner into
     * a ProjectRecord.
     */
    public final Single<ProjectRecord> getPartners() {
        return typeMapper.get(PaymentField.PARTNER)
                .q(new LoadEntityRefFunction(this))
                .l(new MapTransformer(partnerMapper))
                .z();
    }

    /**
     * The email goes to authStore exactly as given, with no trimming or case change here.
     */
    public Single<Boolean> checkExists(final String email) {
        return authStore.getAuthParams(email)
                .s(StringValueExtractor.INSTANCE)
                .o(new ExistenceCheckMapper(this));
    }
}
