package app.di.component;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SplashScreenActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.AccountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.ActivationKeyEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.DashboardMenu;
import com.obletor.eb.mobile.android.hibismobile.widgets.IdentificationKeyEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobile.widgets.ModelEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;
import com.obletor.eb.mobile.android.hibismobile.widgets.TimerView;

import app.auth.fingerprint.FingerprintRepositoryProvider;
import app.auth.fingerprint.SystemFingerprintAuthenticatorProvider;
import app.auth.flow.HttpConnectionFactory;
import app.auth.flow.SecureValueStoreProvider;
import app.auth.flow.ZetonUpdateMapperProvider;
import app.core.ActionSet;
import app.core.ApiCallExecutorFactory;
import app.core.NoOpTask;
import app.core.AuthStatusCheckerFactory;
import app.core.AuthStatusCheckerFactoryB;
import app.core.CallbackInitializer;
import app.core.ContextProviderFactory;
import app.core.ContextProviderFactory2;
import app.core.DependencyFactory;
import app.core.DialogFactory;
import app.core.DialogFactoryProvider;
import app.core.DialogRouterFactory;
import app.core.DialogTagResolver;
import app.core.HelperFactory;
import app.core.InputFieldControllerImplFactory;
import app.core.LogcatTree;
import app.core.Logger;
import app.core.LoggerProvider;
import app.core.NavigationHelper;
import app.core.NavigatorFactory;
import app.core.BitmapOpsImplFactory;
import app.core.OcraCalculatorFactory;
import app.core.ProviderFactoryA;
import app.core.PermissionGateway;
import app.core.PreferencesProvider;
import app.core.RepositoryFactory2;
import app.core.Resettable;
import app.core.ResourceProvider;
import app.core.ServiceFactoryA;
import app.core.SessionManagerProvider;
import app.core.SessionStoreImplFactory;
import app.core.SingletonProvider;
import app.core.StorageInitializer;
import app.core.SystemServiceLookupFactory;
import app.core.TimberPlantTask;
import app.core.TokenProviderFactory;
import app.data.dao.OidcStateRepositoryFactory;
import app.data.dao.UserRepositoryFactory;
import app.data.dao.ZetonDaoFactory;
import app.data.remote.AppStateProvider;
import app.data.remote.AuthServiceProvider;
import app.data.remote.ClearSessionRepositoryProvider;
import app.data.remote.CreditProviderFactory;
import app.data.remote.DeviceServiceProvider;
import app.data.remote.ServerUserRepositoryProvider;
import app.data.remote.ServiceProviderFactory;
import app.data.remote.SifrantInfoRepositoryProvider;
import app.data.remote.StreznikInfoRepositoryProvider;
import app.data.remote.UnitFactory;
import app.data.remote.ValutaSourceFactory;
import app.di.factories.AppDatabaseFactory;
import app.di.factories.AppModule;
import app.di.factories.CacheDirFactory;
import app.di.factories.CatalogInfoApiFactory;
import app.di.factories.CatalogOfCatalogsApiFactory;
import app.di.factories.CertificatePinnerFactory;
import app.di.factories.ChunkPostApiFactory;
import app.di.factories.ClientProvider;
import app.di.factories.CommonSpecsProvider;
import app.di.factories.ConfigFactoryFalse;
import app.di.factories.ConfigFactoryFalseAlt;
import app.di.factories.ConfigFactoryTrue;
import app.di.factories.ConfigProvider;
import app.di.factories.ConnectionBuilderFactory;
import app.di.factories.ConnectionPoolFactory;
import app.di.factories.ConnectionPoolFactory2;
import app.di.factories.ConnectionSpecsFactory;
import app.di.factories.ContextFactory;
import app.di.factories.CountryApiFactory;
import app.di.factories.CurrencyApiFactory;
import app.di.factories.DateAdapterProvider;
import app.di.factories.DefaultCookieJarFactory;
import app.di.factories.DeviceApiFactory;
import app.di.factories.FingerprintFactory;
import app.di.factories.HeaderInterceptorFactory;
import app.di.factories.HostConfig;
import app.di.factories.HttpClientProvider;
import app.di.factories.HttpHostFactory;
import app.di.factories.HttpUrlConfig;
import app.di.factories.ImageLoaderFactory;
import app.di.factories.KeyStoreProvider;
import app.di.factories.KeyStoreTokenFactory;
import app.di.factories.MeatGrinderFactory;
import app.di.factories.MoshiConverterProvider;
import app.di.factories.MoshiProvider;
import app.di.factories.NetworkModule;
import app.di.factories.OidcAuthStateFactory;
import app.di.factories.OkHttpClientFactory;
import app.di.factories.PairListProvider;
import app.di.factories.RepositoryFactory;
import app.di.factories.RetrofitFactory;
import app.di.factories.ServerUserApiFactory;
import app.di.factories.SessionManagerFactory;
import app.di.factories.SessionWrapperProvider;
import app.di.factories.SharedPreferencesFactory;
import app.di.factories.SslSocketFactoryFactory;
import app.di.factories.SslSocketFactoryProvider;
import app.di.factories.StanjeAplikacijeServiceFactory;
import app.di.factories.StreamPostApiFactory;
import app.di.factories.StreznikInfoServiceFactory;
import app.di.factories.CacheFactory;
import app.domain.codes.AuthKind;
import app.domain.codes.MenuItemKind;
import app.domain.codes.PartnerVendor;
import app.domain.codes.SdkComponent;
import app.error.DefaultErrorHandlerProvider;
import app.error.ErrorHandler;
import app.forms.DateHelperProvider;
import app.forms.FormValidatorProvider;
import app.forms.ReferenceCounterProvider;
import app.forms.Startable;
import app.forms.TextFormatterProvider;
import app.forms.NumberParserProvider;
import app.identity.IdentityDependenciesFactory;
import app.identity.ObjectFileStoreFactory;
import app.inject.DispatchingAndroidInjectorFactory;
import app.inject.Injector;
import app.inject.provider.InstanceFactory;
import app.inject.provider.MapFactory;
import app.inject.provider.MapProviderFactory;
import app.jwt.CachedJwtParserFactory;
import app.jwt.JwtSignatureVerifierFactory;
import app.lookup.CountryRepositoryProvider;
import app.lookup.InfoRepositoryFactory;
import app.lookup.SifrantNameRepositoryProvider;
import app.lookup.SifrantRepositoryFactory;
import app.lookup.SifrantSourceProvider;
import app.lookup.StreznikRepositoryFactory;
import app.lookup.ValutaInteractorProvider;
import app.mapping.AppStateTransformer;
import app.mapping.CountryMapper;
import app.mapping.DeviceTransformer;
import app.mapping.ItemTransformer4;
import app.mapping.JwtHeaderMapper;
import app.mapping.OidcStateTransformer;
import app.mapping.ServerInfoMapper;
import app.mapping.ServerUserTransformer;
import app.mapping.SifrantInfoMapper;
import app.mapping.SifrantMapper;
import app.mapping.SifrantTransformer;
import app.mapping.StockItemTransformer;
import app.mapping.StringRacunMapper;
import app.mapping.StringToEntityTransformer;
import app.mapping.TicketMapper;
import app.mapping.TypeNameTransformer;
import app.mapping.UporabnikMapper;
import app.mapping.ValutaTransformer;
import app.mapping.ZetonKeyTransformer;
import app.mapping.ZetonMapper4;
import app.network.headers.AppInfoHeadersFactory;
import app.paging.PieChartView;
import app.network.headers.BearerHeadersFactory;
import app.network.headers.CombinedHeadersFactory;
import app.network.headers.DeviceHeadersFactory;
import app.network.headers.GcmTokenHeadersFactory;
import app.network.headers.ScaHeadersFactory;
import app.network.headers.UdidHeadersFactory;
import app.di.factories.MessagingFactory;
import app.push.FirebaseTokenSourceFactory;
import app.push.NoOpRepositoryProvider;
import app.push.PushRepositoryFactory;
import app.token.session.ActivationServiceFactory;
import app.token.session.KeyStoreTokenCipherFactory;
import app.token.session.SessionProvider;
import app.mapping.ActivationMapper5;
import app.mapping.DefaultRecordTransformer;
import app.mapping.SecurityTokenMapper;
import app.mapping.ZetonItemCombiner;
import app.di.factories.SoapConfigFactory;
import app.di.factories.SoapConfigFactoryAlt;
import app.di.factories.SxSTokenActivationServiceFactory;
import app.di.factories.SxSTokenProfileServiceFactory;
import app.di.factories.TokenStringFactory;
import app.push.PushRegistrationRepositoryFactory;
import app.ui.dialogs.InjectingFactory;
import app.ui.dialogs.InjectorFactory;
import app.ui.dialogs.InjectorProvider;
import app.ui.dialogs.ListAlertDialogFragment;
import app.ui.presenter.LoginPresenterFactory;
import app.payments.rx.UporabnikSessionRepositoryFactory;
import app.ui.dialogs.PositiveButtonDialog;
import app.ui.dialogs.PositiveNegativeDialogPolicy;
import app.ui.dialogs.ProvidingFragmentFactory;
import app.ui.presenter.UpdateCheckPresenter;
import app.zalletec.Disposer;
import app.zalletec.DisposerFactory;
import app.zalletec.TimerControllerFactory;

import crypto.keystore.AesCbcCipherProvider;
import crypto.keystore.CipherStreamCodecProvider;
import crypto.keystore.KeyStoreManagerFactory;
import crypto.keystore.RsaKeyWrapperProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The application's component: it owns the modules and the configuration that MainApplication
 * hands in, and injects the application with its injector, startup tasks and logger. Like the
 * code Dagger generates, it holds one provider per binding (singletons cached) and one injector
 * factory per injected Android class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ActivityComponent extends WebViewInjectorComponent implements MainApplicationInjector {
    public final AppModule appModule;
    public final HttpUrlConfig httpUrlConfig;
    public final HostConfig hostConfig;
    public final NetworkModule networkModule = new NetworkModule();

    public final javax.inject.Provider<Logger> loggerProvider = LoggerProvider.Holder.instance;
    public final javax.inject.Provider<Map<Class<?>, javax.inject.Provider<Injector.InjectorFactory<?>>>> injectorFactories;
    public final javax.inject.Provider<Map<SdkComponent, Resettable>> startupTasks;

    // Application, storage and device
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider sharedPreferencesProvider;
    public javax.inject.Provider preferenceStoreProvider;
    public javax.inject.Provider appSettingsProvider;
    public javax.inject.Provider permissionGatewayProvider;
    public javax.inject.Provider systemServiceLookupProvider;
    public javax.inject.Provider textFormatterProvider;
    public javax.inject.Provider hmacDigestProvider;
    public javax.inject.Provider formatProvider;
    public javax.inject.Provider dateHelperProvider;
    public javax.inject.Provider fingerprintManagerProvider;
    public javax.inject.Provider fingerprintAuthenticatorProvider;
    public javax.inject.Provider deviceInfoProvider;
    public javax.inject.Provider appDatabaseProvider;
    public javax.inject.Provider eventBusProvider;

    // Keys and ciphers
    public javax.inject.Provider cipherDataCodecProvider;
    public javax.inject.Provider cipherFactoryProvider;
    public javax.inject.Provider keyManagerProvider;
    public javax.inject.Provider secretCipherProvider;
    public javax.inject.Provider stringCipherProvider;

    // Room DAOs and the stored user
    public javax.inject.Provider zetonDaoProvider;
    public javax.inject.Provider oidcStateDaoProvider;
    public javax.inject.Provider userRepositoryProvider;
    public javax.inject.Provider userServiceProvider;
    public javax.inject.Provider sessionStoreProvider;
    public javax.inject.Provider tokenProvider;
    public javax.inject.Provider pushTokenProvider;

    // REST stack (HttpUrlConfig): OkHttp, Moshi, Retrofit
    public javax.inject.Provider keyStoreProvider;
    public javax.inject.Provider trustManagerProvider;
    public javax.inject.Provider sslSocketFactoryProvider;
    public javax.inject.Provider connectionSpecsProvider;
    public javax.inject.Provider certificatePinnerProvider;
    public javax.inject.Provider connectionPoolProvider;
    public javax.inject.Provider cacheProvider;
    public javax.inject.Provider headerInterceptorProvider;
    public javax.inject.Provider downloadInterceptorProvider;
    public javax.inject.Provider interceptorsProvider;
    public javax.inject.Provider httpClientProvider;
    public javax.inject.Provider dateAdapterProvider;
    public javax.inject.Provider moshiProvider;
    public javax.inject.Provider converterFactoryProvider;
    public javax.inject.Provider callAdapterFactoryProvider;
    public javax.inject.Provider retrofitProvider;

    // Identity provider stack (HostConfig)
    public javax.inject.Provider idpTrustManagerProvider;
    public javax.inject.Provider idpSslSocketFactoryProvider;
    public javax.inject.Provider idpConnectionSpecsProvider;
    public javax.inject.Provider idpCertificatePinnerProvider;
    public javax.inject.Provider idpHttpClientProvider;
    public javax.inject.Provider appAuthConfigurationProvider;
    public javax.inject.Provider authorizationServiceProvider;

    // Request headers
    public javax.inject.Provider appInfoHeadersProvider;
    public javax.inject.Provider deviceHeadersProvider;
    public javax.inject.Provider udidHeadersProvider;
    public javax.inject.Provider baseHeadersProvider;
    public javax.inject.Provider bearerHeadersProvider;
    public javax.inject.Provider gcmTokenHeadersProvider;
    public javax.inject.Provider sessionHeadersProvider;

    // Remote sources and code lists
    public javax.inject.Provider paymentActionSourceProvider;
    public javax.inject.Provider userServerServiceProvider;
    public javax.inject.Provider appStateSourceProvider;
    public javax.inject.Provider deviceDataSourceProvider;
    public javax.inject.Provider confirmDataSourceProvider;
    public javax.inject.Provider clearSessionSourceProvider;
    public javax.inject.Provider sifrantInfoSourceProvider;
    public javax.inject.Provider sifrantInfoRepositoryProvider;
    public javax.inject.Provider infoRepositoryProvider;
    public javax.inject.Provider sifrantNameRepositoryProvider;
    public javax.inject.Provider streznikRepositoryProvider;
    public javax.inject.Provider codebookRepositoryProvider;
    public javax.inject.Provider valutaRepositoryProvider;
    public javax.inject.Provider countryRepositoryProvider;

    // Session
    public javax.inject.Provider jwtParserProvider;
    public javax.inject.Provider jwtVerifierProvider;
    public javax.inject.Provider authSessionProvider;
    public javax.inject.Provider tokenRepositoryProvider;
    public javax.inject.Provider pushRepositoryProvider;
    public javax.inject.Provider pushActionsProvider;
    public javax.inject.Provider remoteRequestSenderProvider;
    public javax.inject.Provider initializerProvider;
    public javax.inject.Provider identityDependenciesProvider;
    public javax.inject.Provider objectFileStoreProvider;
    public javax.inject.Provider actionSetProvider;

    // Screens
    public javax.inject.Provider<ResourceProvider> resourceProvider;
    public javax.inject.Provider formatterProvider;
    public javax.inject.Provider<ErrorHandler> errorHandlerProvider;
    public javax.inject.Provider<Disposer> disposerProvider;
    public javax.inject.Provider<Startable> startableProvider;
    public javax.inject.Provider<NavigationHelper> navigatorProvider;
    public javax.inject.Provider<DialogFactory> dialogFactoryProvider;
    public javax.inject.Provider inputFieldControllerProvider;
    public javax.inject.Provider intResolverProvider;
    public javax.inject.Provider bitmapProcessorProvider;
    public javax.inject.Provider numberParserProvider;
    public javax.inject.Provider fieldValidatorProvider;
    public javax.inject.Provider accountServiceProvider;
    public javax.inject.Provider userActionsViewProvider;
    public javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    public javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>>> fragmentProviders;
    public javax.inject.Provider<DialogTagResolver> dialogRouterProvider;
    public javax.inject.Provider<ProvidingFragmentFactory> fragmentFactoryProvider;

    public ActivityComponent(AppModule appModule, HttpUrlConfig httpUrlConfig, HostConfig hostConfig, Object unused) {
        this.appModule = appModule;
        this.httpUrlConfig = httpUrlConfig;
        this.hostConfig = hostConfig;
        appModule.baseUrl = httpUrlConfig.uri;
        initialize();
        MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens = MapFactory.builder(11);
        screens.put(SplashScreenActivity.class, (javax.inject.Provider) () -> new SplashScreenActivityInjectorFactory(this))
                .put(DashboardMenu.class, (javax.inject.Provider) () -> new DashboardMenuInjectorFactory(this))
                .put(MaterialSpinner.class, (javax.inject.Provider) () -> new MaterialSpinnerInjectorFactory(this))
                .put(PinCodeView.class, (javax.inject.Provider) () -> new PinCodeViewInjectorFactory(this))
                .put(TimerView.class, (javax.inject.Provider) () -> new TimerViewInjectorFactory(this))
                .put(PieChartView.class, (javax.inject.Provider) () -> new PieChartViewInjectorFactory(this))
                .put(AccountEditText.class, (javax.inject.Provider) () -> new PrefixTextInputEditTextInjectorFactory<AccountEditText>(this))
                .put(ActivationKeyEditText.class, (javax.inject.Provider) () -> new PrefixTextInputEditTextInjectorFactory<ActivationKeyEditText>(this))
                .put(IdentificationKeyEditText.class, (javax.inject.Provider) () -> new PrefixTextInputEditTextInjectorFactory<IdentificationKeyEditText>(this))
                .put(ModelEditText.class, (javax.inject.Provider) () -> new PrefixTextInputEditTextInjectorFactory<ModelEditText>(this))
                .put(AmountEditText.class, (javax.inject.Provider) () -> new AmountEditTextInjectorFactory(this))
                // The alert dialogs get their factory and injector when fragmentProviders builds them.
                .put(PositiveButtonDialog.class, screen(dialog -> { }))
                .put(PositiveNegativeDialogPolicy.class, screen(dialog -> { }))
                .put(ListAlertDialogFragment.class, screen(dialog -> { }));
        // Each part of the app binds the injectors of its screens.
        AccessScreens.bind(this, screens);
        ProductScreens.bind(this, screens);
        PaymentScreens.bind(this, screens);
        ServiceScreens.bind(this, screens);
        CardScreens.bind(this, screens);
        SavingsScreens.bind(this, screens);
        TransferScreens.bind(this, screens);
        OrderScreens.bind(this, screens);
        SettingsScreens.bind(this, screens);
        ToolScreens.bind(this, screens);
        this.injectorFactories = screens.build();
        this.dispatchingAndroidInjectorProvider = new DispatchingAndroidInjectorFactory(injectorFactories,
                (javax.inject.Provider) MapProviderFactory.EMPTY);
        this.startupTasks = MapProviderFactory.<SdkComponent, Resettable>builder(4)
                .put(SdkComponent.TIMBER, new InstanceFactory(new TimberPlantTask(new LogcatTree())))
                .put(SdkComponent.RX_MAIN_THREAD_SCHEDULER_HANDLER, new InstanceFactory(new StorageInitializer()))
                .put(SdkComponent.RX_ERROR_HANDLER, new InstanceFactory(new CallbackInitializer(loggerProvider.get())))
                // The token SDK's set-up (ApplicationInitializerFactory) reads strings that are hidden in this
                // build and stay so; its clock's static initialiser throws, so MTOKEN starts nothing (README).
                .put(SdkComponent.MTOKEN, new InstanceFactory(new NoOpTask()))
                .build();
    }

    /** The factory, typed as the provider of T that the factories take. */
    public static <T> javax.inject.Provider<T> provider(javax.inject.Provider factory) {
        return (javax.inject.Provider<T>) factory;
    }

    /** A scoped binding: the factory runs once and its instance is kept. */
    public static <T> javax.inject.Provider<T> singleton(javax.inject.Provider factory) {
        javax.inject.Provider<T> cached = DoubleCheck.provider((javax.inject.Provider<T>) factory);
        return cached::get;
    }

    public void initialize() {
        contextProvider = new InstanceFactory(appModule.application);
        sharedPreferencesProvider = singleton(new SharedPreferencesFactory(contextProvider));
        preferenceStoreProvider = singleton(new PreferencesProvider(sharedPreferencesProvider));
        appSettingsProvider = singleton(new ContextProviderFactory(contextProvider));
        resourceProvider = appSettingsProvider;
        permissionGatewayProvider = singleton(new ContextProviderFactory2(contextProvider));
        systemServiceLookupProvider = singleton(new SystemServiceLookupFactory(contextProvider));
        textFormatterProvider = singleton(new TextFormatterProvider());
        hmacDigestProvider = singleton(new HelperFactory());
        formatProvider = singleton(new DependencyFactory(preferenceStoreProvider, appSettingsProvider, textFormatterProvider));
        dateHelperProvider = singleton(new DateHelperProvider(formatProvider));
        fingerprintManagerProvider = singleton(new ConnectionPoolFactory(contextProvider));
        fingerprintAuthenticatorProvider = singleton(new SystemFingerprintAuthenticatorProvider(fingerprintManagerProvider, permissionGatewayProvider));
        deviceInfoProvider = singleton(new app.core.SessionFactory(contextProvider, preferenceStoreProvider,
                fingerprintAuthenticatorProvider, appSettingsProvider, systemServiceLookupProvider));
        appDatabaseProvider = singleton(new AppDatabaseFactory(contextProvider));
        eventBusProvider = singleton(new SingletonProvider());

        cipherDataCodecProvider = singleton(new CipherStreamCodecProvider());
        cipherFactoryProvider = singleton(new AesCbcCipherProvider());
        keyManagerProvider = singleton(new KeyStoreManagerFactory(contextProvider, preferenceStoreProvider,
                (javax.inject.Provider) new RsaKeyWrapperProvider(), loggerProvider));
        secretCipherProvider = singleton(new SecureValueStoreProvider(cipherDataCodecProvider, cipherFactoryProvider,
                keyManagerProvider, loggerProvider, provider(new OidcAuthStateFactory()), provider(new ConfigFactoryFalse())));
        stringCipherProvider = singleton(new FingerprintRepositoryProvider(appSettingsProvider, loggerProvider,
                fingerprintAuthenticatorProvider, cipherDataCodecProvider, cipherFactoryProvider, keyManagerProvider,
                provider(new FingerprintFactory()), provider(new ConfigFactoryTrue())));

        zetonDaoProvider = singleton(new ZetonDaoFactory(appDatabaseProvider, () -> (app.zalletec.SingleMapper) new ZetonKeyTransformer(),
                () -> new ZetonMapper4()));
        oidcStateDaoProvider = singleton(new OidcStateRepositoryFactory(appDatabaseProvider,
                () -> new OidcStateTransformer(), () -> new ItemTransformer4()));
        userRepositoryProvider = singleton(new UserRepositoryFactory(appDatabaseProvider,
                () -> new StockItemTransformer((app.data.dao.OidcStateDao2) oidcStateDaoProvider.get(),
                        (app.data.dao.ZetonDao) zetonDaoProvider.get()),
                () -> new UporabnikMapper()));
        userServiceProvider = singleton(new app.core.RepositoryFactory(userRepositoryProvider, zetonDaoProvider, oidcStateDaoProvider));
        sessionStoreProvider = singleton(new SessionStoreImplFactory(userServiceProvider, hmacDigestProvider));
        pushTokenProvider = singleton(new FirebaseTokenSourceFactory(new MessagingFactory()));
        tokenProvider = singleton(new TokenProviderFactory(sessionStoreProvider,
                new OcraCalculatorFactory(hmacDigestProvider, textFormatterProvider)));

        keyStoreProvider = singleton(new KeyStoreProvider(networkModule, contextProvider));
        trustManagerProvider = singleton(new KeyStoreTokenFactory(appModule, keyStoreProvider, loggerProvider));
        sslSocketFactoryProvider = singleton(new SslSocketFactoryProvider(networkModule, trustManagerProvider));
        connectionSpecsProvider = singleton(new CommonSpecsProvider(networkModule));
        certificatePinnerProvider = singleton(new CertificatePinnerFactory(httpUrlConfig));
        connectionPoolProvider = singleton(new ConnectionPoolFactory2(httpUrlConfig));
        cacheProvider = singleton(new CacheDirFactory(httpUrlConfig, contextProvider));
        headerInterceptorProvider = singleton(new HeaderInterceptorFactory(appModule, tokenProvider, sessionStoreProvider, textFormatterProvider));
        downloadInterceptorProvider = singleton(new ClientProvider(networkModule, eventBusProvider));
        interceptorsProvider = singleton(new PairListProvider(networkModule, headerInterceptorProvider, downloadInterceptorProvider));
        httpClientProvider = singleton(new HttpClientProvider(networkModule, sslSocketFactoryProvider, trustManagerProvider,
                connectionSpecsProvider, certificatePinnerProvider, connectionPoolProvider, cacheProvider, interceptorsProvider));
        dateAdapterProvider = singleton(new DateAdapterProvider(provider(new DefaultCookieJarFactory()), dateHelperProvider));
        moshiProvider = singleton(new MoshiProvider(dateAdapterProvider));
        converterFactoryProvider = singleton(new MoshiConverterProvider(moshiProvider));
        callAdapterFactoryProvider = singleton(new SessionWrapperProvider(deviceInfoProvider));
        retrofitProvider = singleton(new RetrofitFactory(httpClientProvider, converterFactoryProvider, callAdapterFactoryProvider));

        idpTrustManagerProvider = singleton(new CacheFactory(hostConfig, loggerProvider));
        idpSslSocketFactoryProvider = singleton(new SslSocketFactoryFactory(hostConfig, idpTrustManagerProvider));
        idpConnectionSpecsProvider = singleton(new ConnectionSpecsFactory(hostConfig));
        idpCertificatePinnerProvider = singleton(new HttpHostFactory(hostConfig));
        idpHttpClientProvider = singleton(new OkHttpClientFactory(hostConfig, idpSslSocketFactoryProvider, idpTrustManagerProvider,
                idpConnectionSpecsProvider, idpCertificatePinnerProvider));
        appAuthConfigurationProvider = singleton(new ConnectionBuilderFactory(provider(new app.di.factories.SerializerFactory())));
        // Unscoped, as the factories build them: SessionManager's checkState clears (disposes) its own client, not the one
        // the login dialog renews the kept OIDC sign-ins with (UporabnikSessionRepository).
        authorizationServiceProvider = provider(new SessionManagerFactory(contextProvider, appAuthConfigurationProvider));

        appInfoHeadersProvider = singleton(new AppInfoHeadersFactory(deviceInfoProvider, formatProvider));
        deviceHeadersProvider = singleton(new DeviceHeadersFactory(deviceInfoProvider));
        udidHeadersProvider = singleton(new UdidHeadersFactory(deviceInfoProvider));
        baseHeadersProvider = singleton(new CombinedHeadersFactory(appInfoHeadersProvider, udidHeadersProvider));
        bearerHeadersProvider = singleton(new BearerHeadersFactory(baseHeadersProvider));
        gcmTokenHeadersProvider = singleton(new GcmTokenHeadersFactory(bearerHeadersProvider, preferenceStoreProvider));
        sessionHeadersProvider = singleton(new ScaHeadersFactory(bearerHeadersProvider, deviceHeadersProvider));

        paymentActionSourceProvider = singleton(new UnitFactory(loggerProvider, provider(new ChunkPostApiFactory(retrofitProvider)),
                sessionHeadersProvider, baseHeadersProvider));
        userServerServiceProvider = singleton(new ServerUserRepositoryProvider(provider(new ServerUserApiFactory(retrofitProvider)),
                sessionHeadersProvider));
        appStateSourceProvider = singleton(new AppStateProvider(deviceInfoProvider,
                provider(new StanjeAplikacijeServiceFactory(retrofitProvider)), baseHeadersProvider));
        deviceDataSourceProvider = singleton(new DeviceServiceProvider(provider(new DeviceApiFactory(retrofitProvider)),
                sessionStoreProvider, gcmTokenHeadersProvider, baseHeadersProvider, sessionHeadersProvider));
        confirmDataSourceProvider = singleton(new AuthServiceProvider(provider(new StreamPostApiFactory(retrofitProvider)),
                loggerProvider, sessionHeadersProvider));
        clearSessionSourceProvider = singleton(new ClearSessionRepositoryProvider(
                provider(new ConfigProvider(() -> ((p.a0) retrofitProvider.get()).retrofit)), sessionHeadersProvider));
        sifrantInfoSourceProvider = singleton(new SifrantInfoRepositoryProvider(provider(new CatalogInfoApiFactory(retrofitProvider)),
                baseHeadersProvider));
        sifrantInfoRepositoryProvider = singleton(new SifrantSourceProvider(sifrantInfoSourceProvider));
        infoRepositoryProvider = singleton(new InfoRepositoryFactory(sifrantInfoRepositoryProvider,
                () -> new SifrantInfoMapper()));
        sifrantNameRepositoryProvider = singleton(new SifrantNameRepositoryProvider(sifrantInfoRepositoryProvider,
                () -> new SifrantMapper()));
        streznikRepositoryProvider = singleton(new StreznikRepositoryFactory(
                singleton(new StreznikInfoRepositoryProvider(provider(new StreznikInfoServiceFactory(retrofitProvider)), baseHeadersProvider)),
                sifrantNameRepositoryProvider, () -> new ServerInfoMapper()));
        codebookRepositoryProvider = singleton(new SifrantRepositoryFactory(
                singleton(new CreditProviderFactory(provider(new CatalogOfCatalogsApiFactory(retrofitProvider)), baseHeadersProvider)),
                infoRepositoryProvider, () -> (app.zalletec.SingleMapper) new SifrantTransformer()));
        valutaRepositoryProvider = singleton(new ValutaInteractorProvider(
                singleton(new ValutaSourceFactory(provider(new CurrencyApiFactory(retrofitProvider)), baseHeadersProvider)),
                codebookRepositoryProvider, () -> new ValutaTransformer()));
        countryRepositoryProvider = singleton(new CountryRepositoryProvider(
                singleton(new ServiceProviderFactory(new CountryApiFactory(retrofitProvider), baseHeadersProvider)),
                codebookRepositoryProvider, () -> new CountryMapper((app.lookup.Repository) valutaRepositoryProvider.get())));

        jwtParserProvider = singleton(new CachedJwtParserFactory(() -> new JwtHeaderMapper(),
                () -> new StringRacunMapper((app.forms.DateHelper) dateHelperProvider.get())));
        jwtVerifierProvider = singleton(new JwtSignatureVerifierFactory(hmacDigestProvider, jwtParserProvider));
        authSessionProvider = provider(new ZetonUpdateMapperProvider(contextProvider, authorizationServiceProvider,
                idpHttpClientProvider, jwtParserProvider, jwtVerifierProvider, hmacDigestProvider, textFormatterProvider,
                appSettingsProvider, () -> new StringToEntityTransformer((app.forms.DateHelper) dateHelperProvider.get()),
                () -> new TypeNameTransformer()));
        tokenRepositoryProvider = singleton(new SessionProvider(sessionStoreProvider, userServiceProvider, appSettingsProvider,
                userServerServiceProvider,
                singleton(new app.data.remote.ServiceProvider(new SxSTokenActivationServiceFactory(retrofitProvider), sessionHeadersProvider)),
                singleton(new app.data.remote.RepositoryProvider(new SxSTokenProfileServiceFactory(retrofitProvider), sessionHeadersProvider)),
                singleton(new ActivationServiceFactory(contextProvider, textFormatterProvider, provider(new SoapConfigFactory()),
                        provider(new SoapConfigFactoryAlt()), provider(new TokenStringFactory()))),
                singleton(new KeyStoreTokenCipherFactory(cipherDataCodecProvider, cipherFactoryProvider, keyManagerProvider,
                        provider(new TokenStringFactory()), provider(new ConfigFactoryFalseAlt()))),
                infoRepositoryProvider, () -> new ZetonItemCombiner(), () -> new DefaultRecordTransformer(),
                () -> new ServerUserTransformer(), () -> new ActivationMapper5(), () -> new SecurityTokenMapper()));
        pushRepositoryProvider = provider(new PushRepositoryFactory(userServiceProvider, sessionStoreProvider, tokenRepositoryProvider,
                pushTokenProvider, loggerProvider));
        pushActionsProvider = MapProviderFactory.<AuthKind, Object>builder(2)
                .put(AuthKind.HIBIS, singleton(new PushRegistrationRepositoryFactory(preferenceStoreProvider, pushTokenProvider,
                        sessionStoreProvider, loggerProvider, userServerServiceProvider, deviceDataSourceProvider,
                        infoRepositoryProvider, () -> new ServerUserTransformer(),
                        () -> new DeviceTransformer())))
                .put(AuthKind.MZETON, singleton(new RepositoryFactory(deviceInfoProvider, pushRepositoryProvider,
                        provider(new NoOpRepositoryProvider()))))
                .build();
        remoteRequestSenderProvider = singleton(new ApiCallExecutorFactory(deviceInfoProvider, sessionStoreProvider,
                confirmDataSourceProvider, infoRepositoryProvider, () -> new e.h.a.c0((com.squareup.moshi.Moshi) moshiProvider.get())));
        initializerProvider = singleton(new RepositoryFactory2(
                MapFactory.<MenuItemKind, Object>builder(2)
                        .put(MenuItemKind.ROOT_BEER, singleton(new AuthStatusCheckerFactoryB(
                                provider(new ImageLoaderFactory(contextProvider)), remoteRequestSenderProvider)))
                        .put(MenuItemKind.MEAT_GRINDER, singleton(new app.core.LoaderFactory(
                                provider(new MeatGrinderFactory()), remoteRequestSenderProvider)))
                        .build(),
                MapFactory.<PartnerVendor, Object>builder(1)
                        .put(PartnerVendor.FRAMGIA, singleton(new AuthStatusCheckerFactory(
                                new ContextFactory(contextProvider), remoteRequestSenderProvider)))
                        .build(),
                appSettingsProvider));
        identityDependenciesProvider = singleton(new IdentityDependenciesFactory(contextProvider, preferenceStoreProvider,
                textFormatterProvider, hmacDigestProvider, systemServiceLookupProvider, loggerProvider));
        objectFileStoreProvider = singleton(new ObjectFileStoreFactory(contextProvider,
                singleton(new app.core.ServiceFactory(contextProvider, deviceInfoProvider, hmacDigestProvider, textFormatterProvider)),
                userRepositoryProvider, zetonDaoProvider, loggerProvider));
        actionSetProvider = singleton(new SessionManagerProvider(paymentActionSourceProvider, userServerServiceProvider,
                appStateSourceProvider, deviceDataSourceProvider, sessionStoreProvider, userServiceProvider, secretCipherProvider,
                pushActionsProvider, appSettingsProvider, formatProvider, initializerProvider, authSessionProvider,
                identityDependenciesProvider, objectFileStoreProvider, infoRepositoryProvider, streznikRepositoryProvider,
                () -> new ServerUserTransformer(), () -> new AppStateTransformer()));

        formatterProvider = singleton(new ServiceFactoryA(formatProvider, appSettingsProvider, textFormatterProvider,
                () -> (app.forms.FieldValidator) fieldValidatorProvider.get(), countryRepositoryProvider));
        errorHandlerProvider = singleton(new DefaultErrorHandlerProvider(formatterProvider, appSettingsProvider, loggerProvider));
        disposerProvider = provider(new DisposerFactory());
        startableProvider = provider(new ReferenceCounterProvider());
        navigatorProvider = singleton(new NavigatorFactory(contextProvider, sessionStoreProvider, appSettingsProvider, deviceInfoProvider));
        dialogFactoryProvider = singleton(new DialogFactoryProvider(appSettingsProvider));
        inputFieldControllerProvider = provider(new InputFieldControllerImplFactory(systemServiceLookupProvider));
        intResolverProvider = singleton(new ProviderFactoryA(appSettingsProvider));
        bitmapProcessorProvider = singleton(new BitmapOpsImplFactory(contextProvider, intResolverProvider));
        numberParserProvider = singleton(new NumberParserProvider(formatProvider));
        fieldValidatorProvider = singleton(new FormValidatorProvider(appSettingsProvider, textFormatterProvider, numberParserProvider,
                countryRepositoryProvider));
        accountServiceProvider = singleton(new UporabnikSessionRepositoryFactory(userServiceProvider, sessionStoreProvider,
                hmacDigestProvider, clearSessionSourceProvider, fingerprintAuthenticatorProvider, stringCipherProvider,
                actionSetProvider, authSessionProvider, oidcStateDaoProvider, secretCipherProvider, infoRepositoryProvider,
                streznikRepositoryProvider));
        userActionsViewProvider = provider(new LoginPresenterFactory(formatterProvider, appSettingsProvider, errorHandlerProvider,
                sessionStoreProvider, disposerProvider, startableProvider, accountServiceProvider));
        javax.inject.Provider<DispatchingAndroidInjector<Object>> injector = () -> dispatchingAndroidInjectorProvider.get();
        MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments = MapFactory.builder(3);
        fragments.put(PositiveButtonDialog.class, new InjectorProvider(dialogFactoryProvider, injector))
                .put(PositiveNegativeDialogPolicy.class, new InjectingFactory(dialogFactoryProvider, injector))
                .put(ListAlertDialogFragment.class, new InjectorFactory(dialogFactoryProvider, injector));
        AccessScreens.fragments(this, fragments);
        ProductScreens.fragments(this, fragments);
        PaymentScreens.fragments(this, fragments);
        ServiceScreens.fragments(this, fragments);
        CardScreens.fragments(this, fragments);
        SavingsScreens.fragments(this, fragments);
        TransferScreens.fragments(this, fragments);
        OrderScreens.fragments(this, fragments);
        SettingsScreens.fragments(this, fragments);
        ToolScreens.fragments(this, fragments);
        fragmentProviders = fragments.build();
        dialogRouterProvider = provider(new DialogRouterFactory(fragmentProviders));
        fragmentFactoryProvider = () -> new ProvidingFragmentFactory((Map) fragmentProviders.get());
    }

    /** The injector factory of one screen: it runs the same injection on every instance. */
    public static <T> javax.inject.Provider<Injector.InjectorFactory<?>> screen(Injector<T> injection) {
        return () -> (Injector.InjectorFactory<T>) instance -> injection;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return dispatchingAndroidInjectorProvider.get();
    }

    public UpdateCheckPresenter updateCheckPresenter() {
        return new UpdateCheckPresenter(resourceProvider.get(), errorHandlerProvider.get(), disposerProvider.get(),
                startableProvider.get(), (PermissionGateway) permissionGatewayProvider.get(), (ActionSet) actionSetProvider.get());
    }

    @Override
    public void injectApplication(MainApplication application) {
        application.injector = dispatchingAndroidInjector();
        application.startupTasks = startupTasks.get();
        application.analyticsTracker = loggerProvider.get();
    }

    /** Sets the fields every BaseHibisActivity has. */
    public void injectBaseHibisActivity(app.ui.listeners.BaseHibisActivity instance) {
        instance.fragmentInjector = dispatchingAndroidInjector();
        instance.navigator = navigatorProvider.get();
        instance.resourceProvider = resourceProvider.get();
        instance.dialogShower = dialogRouterProvider.get();
        instance.presenterFactory = fragmentFactoryProvider.get();
    }

    /** Sets the fields every BaseSessionActivity has: the session and the presenter that watches it. */
    public void injectBaseSessionActivity(app.ui.listeners.BaseSessionActivity instance) {
        injectBaseHibisActivity(instance);
        app.core.SessionStore session = (app.core.SessionStore) sessionStoreProvider.get();
        app.core.SystemServiceLookup services = (app.core.SystemServiceLookup) systemServiceLookupProvider.get();
        app.forms.ClipboardWatcher clipboard = new app.forms.ClipboardWatcher(services);
        instance.session = session;
        instance.presenter = new app.ui.presenter.AccountPresenter2(errorHandlerProvider.get(), resourceProvider.get(), session,
                disposerProvider.get(), startableProvider.get(), new app.payments.rx.DefaultPaymentDependencies(
                        (app.forms.FormStore) preferenceStoreProvider.get(), clipboard, session, services, (ActionSet) actionSetProvider.get(),
                        (app.forms.FieldValidator) fieldValidatorProvider.get(), (app.lookup.Repository) countryRepositoryProvider.get(),
                        new app.forms.SessionWatcher(session), new app.payments.rx.SessionScreenSettings(clipboard, session)));
    }

    public static final class SplashScreenActivityInjectorFactory implements Injector.InjectorFactory<SplashScreenActivity> {
        public final ActivityComponent appComponent;

        public SplashScreenActivityInjectorFactory(ActivityComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector<SplashScreenActivity> create(SplashScreenActivity activity) {
            return instance -> {
                appComponent.injectBaseHibisActivity(instance);
                instance.presenter = appComponent.updateCheckPresenter();
            };
        }
    }

    public static final class DashboardMenuInjectorFactory implements Injector.InjectorFactory<DashboardMenu> {
        public final ActivityComponent appComponent;

        public DashboardMenuInjectorFactory(ActivityComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector<DashboardMenu> create(DashboardMenu view) {
            return instance -> instance.converter = (app.core.IntResolver) appComponent.intResolverProvider.get();
        }
    }

    public static final class MaterialSpinnerInjectorFactory implements Injector.InjectorFactory<MaterialSpinner> {
        public final ActivityComponent appComponent;

        public MaterialSpinnerInjectorFactory(ActivityComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector<MaterialSpinner> create(MaterialSpinner view) {
            return instance -> instance.colorResolver = appComponent.resourceProvider.get();
        }
    }

    public static final class PinCodeViewInjectorFactory implements Injector.InjectorFactory<PinCodeView> {
        public final ActivityComponent appComponent;

        public PinCodeViewInjectorFactory(ActivityComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector<PinCodeView> create(PinCodeView view) {
            return instance -> {
                instance.drawableResolver = appComponent.resourceProvider.get();
                instance.inputHelper = (app.core.InputFieldController) appComponent.inputFieldControllerProvider.get();
            };
        }
    }

    public static final class TimerViewInjectorFactory implements Injector.InjectorFactory<TimerView> {
        public final ActivityComponent appComponent;

        public TimerViewInjectorFactory(ActivityComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector<TimerView> create(TimerView view) {
            return instance -> {
                instance.colorHelper = appComponent.resourceProvider.get();
                instance.timerController = (app.zalletec.TimerControl) new TimerControllerFactory().get();
                instance.timeFormatter = (app.core.Formatter) appComponent.formatterProvider.get();
            };
        }
    }

    /** The account, activation key, identification key and model fields share their base's fields. */
    public static final class PrefixTextInputEditTextInjectorFactory<T extends app.paging.PrefixTextInputEditText>
            implements Injector.InjectorFactory<T> {
        public final ActivityComponent appComponent;

        public PrefixTextInputEditTextInjectorFactory(ActivityComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector<T> create(T view) {
            return instance -> {
                instance.formatHelper = (app.core.InputFieldController) appComponent.inputFieldControllerProvider.get();
                instance.textHelper = (app.forms.FieldValidator) appComponent.fieldValidatorProvider.get();
                instance.colorProvider = appComponent.resourceProvider.get();
                instance.padder = (app.lookup.Repository) appComponent.countryRepositoryProvider.get();
                instance.disposables = appComponent.disposerProvider.get();
            };
        }
    }

    public static final class AmountEditTextInjectorFactory implements Injector.InjectorFactory<AmountEditText> {
        public final ActivityComponent appComponent;

        public AmountEditTextInjectorFactory(ActivityComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector<AmountEditText> create(AmountEditText view) {
            return instance -> {
                instance.subscriptions = appComponent.disposerProvider.get();
                instance.formatter = (app.core.Formatter) appComponent.formatterProvider.get();
                instance.textHelper = (app.forms.TextFormatter) appComponent.textFormatterProvider.get();
                instance.decimalParser = (app.forms.NumberParser) appComponent.numberParserProvider.get();
                instance.inputTypeHelper = (app.core.InputFieldController) appComponent.inputFieldControllerProvider.get();
                instance.symbolsProvider = (app.core.FormatProvider) appComponent.formatProvider.get();
            };
        }
    }

    public static final class PieChartViewInjectorFactory implements Injector.InjectorFactory<PieChartView> {
        public final ActivityComponent appComponent;

        public PieChartViewInjectorFactory(ActivityComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector<PieChartView> create(PieChartView view) {
            return instance -> {
                instance.dimensions = (app.core.IntResolver) appComponent.intResolverProvider.get();
                instance.data = appComponent.resourceProvider.get();
            };
        }
    }
}
