/*
 * Dependency-injection provider that builds a new TokenRepositoryImpl on every get call from
 * fourteen injected providers. The constructor stores each provider unchanged. get then calls each
 * provider once, in declaration order, and passes the instances to TokenRepositoryImpl by
 * position. The positions used in get must therefore stay aligned with TokenRepositoryImpl's
 * parameter order.
 */
package app.token.session;

import app.core.ResourceProvider;
import app.core.SessionStore;
import app.core.UserService;
import app.data.remote.SxSTokenActivationSource;
import app.data.remote.SxSTokenProfileSource;
import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.CustomerRecord;
import app.model.entity.FlagRef;
import app.model.entity.NameRecord;
import app.model.entity.ShortRef;
import app.zalletec.BiSingleFunction;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenProfile;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
    /**
     * Supplies the SessionStore, the first TokenRepositoryImpl argument.
     */
    public final Provider<SessionStore> userConfigProvider;
    /**
     * Supplies the UserService, passed second.
     */
    public final Provider<UserService> storeProvider;
    /**
     * Supplies the ResourceProvider, passed third.
     */
    public final Provider<ResourceProvider> profileProvider;
    /**
     * Supplies the UserServerService, passed fourth. Field names here do not follow the types they
     * hold.
     */
    public final Provider<UserServerService> cryptoProvider;
    /**
     * Supplies the SxSTokenActivationSource, passed fifth.
     */
    public final Provider<SxSTokenActivationSource> clockProvider;
    /**
     * Supplies the SxSTokenProfileSource, passed sixth.
     */
    public final Provider<SxSTokenProfileSource> httpProvider;
    /**
     * Supplies the ActivationService, passed seventh.
     */
    public final Provider<ActivationService> activationProvider;
    /**
     * Supplies the TokenCipher, passed eighth.
     */
    public final Provider<TokenCipher> signingProvider;
    /**
     * Supplies the FlagRef-to-ApiEndpoint Repository, passed ninth.
     */
    public final Provider<Repository<FlagRef, ApiEndpoint>> tokenCacheProvider;
    /**
     * Supplies the BiSingleFunction that combines an MZeton and a ChallengeResult into a
     * CustomerRecord, passed tenth.
     */
    public final Provider<BiSingleFunction<MZeton, ChallengeResult, CustomerRecord>> zetonListProvider;
    /**
     * Supplies the CustomerRecord-to-MZeton mapper, passed eleventh.
     */
    public final Provider<SingleMapper<CustomerRecord, MZeton>> zetonPurposeProvider;
    /**
     * Supplies the UporabnikStreznik-to-AddressRecord mapper, passed twelfth.
     */
    public final Provider<SingleMapper<UporabnikStreznik, AddressRecord>> userZetonProvider;
    /**
     * Supplies the SxSTokenActivation-to-NameRecord mapper, passed thirteenth.
     */
    public final Provider<SingleMapper<SxSTokenActivation, NameRecord>> activationTokenProvider;
    /**
     * Supplies the SxSTokenProfile-to-ShortRef mapper, passed last.
     */
    public final Provider<SingleMapper<SxSTokenProfile, ShortRef>> profileTokenProvider;

    /**
     * Parameters arrive in the same order in which get later passes their instances to
     * TokenRepositoryImpl. Each is stored in the field at the matching position, with no null
     * check.
     */
    public SessionProvider(Provider<SessionStore> sessionStoreProvider, Provider<UserService> userServiceProvider,
                           Provider<ResourceProvider> resourceProvider, Provider<UserServerService> userServerServiceProvider,
                           Provider<SxSTokenActivationSource> activationSourceProvider, Provider<SxSTokenProfileSource> profileSourceProvider,
                           Provider<ActivationService> activationServiceProvider, Provider<TokenCipher> tokenCryptoProvider,
                           Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider, Provider<BiSingleFunction<MZeton, ChallengeResult, CustomerRecord>> mapperProvider,
                           Provider<SingleMapper<CustomerRecord, MZeton>> purposeFactoryProvider, Provider<SingleMapper<UporabnikStreznik, AddressRecord>> userServiceFactoryProvider,
                           Provider<SingleMapper<SxSTokenActivation, NameRecord>> tokenBusinessProvider, Provider<SingleMapper<SxSTokenProfile, ShortRef>> tokenServerProvider) {
        this.userConfigProvider = sessionStoreProvider;
        this.storeProvider = userServiceProvider;
        this.profileProvider = resourceProvider;
        this.cryptoProvider = userServerServiceProvider;
        this.clockProvider = activationSourceProvider;
        this.httpProvider = profileSourceProvider;
        this.activationProvider = activationServiceProvider;
        this.signingProvider = tokenCryptoProvider;
        this.tokenCacheProvider = repositoryProvider;
        this.zetonListProvider = mapperProvider;
        this.zetonPurposeProvider = purposeFactoryProvider;
        this.userZetonProvider = userServiceFactoryProvider;
        this.activationTokenProvider = tokenBusinessProvider;
        this.profileTokenProvider = tokenServerProvider;
    }

    /**
     * Every call builds a new TokenRepositoryImpl and calls get once on each provider. Whether
     * repositories share collaborators depends on how those providers are bound.
     */
    @Override
    public final Object get() {
        SessionStore sessionStoreInstance = (SessionStore) this.userConfigProvider.get();
        UserService userServiceInstance = (UserService) this.storeProvider.get();
        ResourceProvider resourceProviderInstance = (ResourceProvider) this.profileProvider.get();
        UserServerService userServerServiceInstance = (UserServerService) this.cryptoProvider.get();
        SxSTokenActivationSource sxSTokenActivationSourceInstance = (SxSTokenActivationSource) this.clockProvider.get();
        SxSTokenProfileSource sxSTokenProfileSourceInstance = (SxSTokenProfileSource) this.httpProvider.get();
        ActivationService activationServiceInstance = (ActivationService) this.activationProvider.get();
        TokenCipher tokenCipherInstance = (TokenCipher) this.signingProvider.get();
        Repository repositoryInstance = (Repository) this.tokenCacheProvider.get();
        BiSingleFunction biSingleFunctionInstance = (BiSingleFunction) this.zetonListProvider.get();
        SingleMapper<CustomerRecord, MZeton> singleMapperInstance = this.zetonPurposeProvider.get();
        SingleMapper<UporabnikStreznik, AddressRecord> uporabnikStreznikSingleMapperInstance = this.userZetonProvider.get();
        SingleMapper<SxSTokenActivation, NameRecord> sxSTokenActivationNameRecordSingleMapperInstance = this.activationTokenProvider.get();
        SingleMapper<SxSTokenProfile, ShortRef> sxSTokenProfileShortRefSingleMapperInstance = this.profileTokenProvider.get();

        return new TokenRepositoryImpl(sessionStoreInstance, userServiceInstance, resourceProviderInstance, userServerServiceInstance, sxSTokenActivationSourceInstance,
                sxSTokenProfileSourceInstance, activationServiceInstance, tokenCipherInstance, repositoryInstance, biSingleFunctionInstance,
                singleMapperInstance, uporabnikStreznikSingleMapperInstance, sxSTokenActivationNameRecordSingleMapperInstance, sxSTokenProfileShortRefSingleMapperInstance);
    }
}
