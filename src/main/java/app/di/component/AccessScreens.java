package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcAktivacijaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcPrijavaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SpremembaGeslaActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;

import app.api.service.BankApi;
import app.api.service.EInvoiceApi;
import app.api.service.NoticeApi;
import app.api.service.PaymentBillApi;
import app.api.service.PaymentCatalogApi;
import app.api.service.PaymentOrderTurnoverApi;
import app.api.service.ActivationDataApi;
import app.api.service.PovezanPartnerService;
import app.api.service.RemoteConfigApi;
import app.auth.flow.AuthSession;
import app.auth.flow.SecretCipher;
import app.auth.flow.ZetonUpdateMapperProvider;
import app.core.ActionSet;
import app.core.InputFieldController;
import app.core.DeviceInfoApi;
import app.core.Formatter;
import app.core.PreferenceStore;
import app.core.RemoteConfigRepository;
import app.core.HmacDigest;
import app.core.ImageLoader;
import app.core.ImageLoaderImplFactory;
import app.core.SessionStore;
import app.core.UserRepository;
import app.core.UserService;
import app.data.remote.ActivationDataServiceImpl;
import app.data.remote.BankRepository;
import app.data.remote.PartnerLinkService;
import app.data.remote.BillSourceImpl;
import app.data.remote.InvoiceRepository;
import app.data.remote.NoticeRepository;
import app.data.remote.PasicaDataSource;
import app.data.remote.PasicaRepositoryProvider;
import app.data.remote.PaymentCodeService;
import app.data.remote.RemoteConfigService;
import app.data.remote.TurnoverRepository;
import app.data.remote.UserServerService;
import app.data.dao.OidcStateDao2;
import app.forms.FieldValidator;
import app.di.factories.DownloaderFactory;
import app.di.factories.RetrofitClientFactory;
import app.di.factories.SessionManagerFactory;
import app.di.factories.StripApiFactory;
import app.forms.TextFormatter;
import app.forms.TransactionHistory;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.BankaRepository;
import app.lookup.ListSource;
import app.lookup.PasicaSifrantRepository;
import app.lookup.ValutaRepository;
import app.mapping.ActivationDataTransformer;
import app.mapping.ActivationMapper;
import app.mapping.ActivationTagMapper;
import app.mapping.LinkedPartnerItemMapper;
import app.mapping.PovezanPartnerMapper;
import app.mapping.BankaTransformer;
import app.mapping.OptionalWrapMapper;
import app.mapping.ServerUserTransformer;
import app.mapping.StringToEntityTransformer;
import app.mapping.TypeNameTransformer;
import app.mapping.ItemRecordTransformer;
import app.mapping.KontoMapper;
import app.mapping.NoticeMapper;
import app.mapping.PasicaMapper;
import app.mapping.PaymentAccountMapper2;
import app.mapping.PaymentCodeTransformer;
import app.mapping.PaymentMapper;
import app.mapping.PrometMapper;
import app.mapping.RemoteConfigTransformer;
import app.network.headers.HeaderProvider;
import app.payments.rx.ActivationDataSource;
import app.payments.rx.ActivationRepositoryImpl;
import app.payments.rx.CredentialStore;
import app.payments.rx.DashboardPresenter;
import app.payments.rx.PartnerRepositoryImpl;
import app.payments.rx.RepositoryBundle;
import app.payments.rx.ServiceBundle;
import app.payments.rx.SessionCredentials;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.presenter.AuthPresenter;
import app.ui.presenter.AuthPresenter2;
import app.ui.presenter.BasePresenter2;
import app.ui.presenter.MainPresenter;
import app.ui.presenter.NastavitevGesloPotrditevPresenter;
import app.ui.presenter.OidcLoginPresenter;
import app.ui.presenter.PasswordPresenter;
import app.zalletec.TimerControl;
import app.zalletec.TimerControllerFactory;

/**
 * The injectors of the start, sign-in, activation, PIN and the dashboard: what each screen's injected members get.
 * The repositories these screens share are built once per component, in the fields of this holder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccessScreens {
    public final ActivityComponent c;

    /** The bank's banners (pasice): the remote list, the list resolved by name, and the tariff loader over both. */
    public final javax.inject.Provider pasicaSourceProvider;
    public final javax.inject.Provider pasicaRepositoryProvider;
    public final javax.inject.Provider tariffLoaderProvider;
    /** The credentials of the next sign-in, kept in the session store. */
    public final javax.inject.Provider credentialsProvider;
    public final javax.inject.Provider imageLoaderProvider;
    /** What the dashboard counts and shows: notices, received e-invoices, pending payments, the remote flags. */
    public final javax.inject.Provider remoteConfigProvider;
    public final javax.inject.Provider paymentTypeRepositoryProvider;
    public final javax.inject.Provider bankListProvider;

    private AccessScreens(ActivityComponent c) {
        this.c = c;
        pasicaSourceProvider = ActivityComponent.singleton(new PasicaRepositoryProvider(
                ActivityComponent.provider(new StripApiFactory(c.retrofitProvider)), c.sessionStoreProvider,
                c.sessionHeadersProvider, c.baseHeadersProvider, c.sessionHeadersProvider));
        pasicaRepositoryProvider = ActivityComponent.singleton(() -> new PasicaSifrantRepository(
                (PasicaDataSource) pasicaSourceProvider.get(), (app.lookup.Repository) c.infoRepositoryProvider.get(),
                new PasicaMapper()));
        tariffLoaderProvider = ActivityComponent.provider(() -> new TransactionHistory(
                new UserRepository((PasicaDataSource) pasicaSourceProvider.get(),
                        (app.lookup.Repository) pasicaRepositoryProvider.get()),
                (TimerControl) TimerControllerFactory.TimerFactoryHolder.INSTANCE.get()));
        credentialsProvider = ActivityComponent.singleton(() -> new SessionCredentials(
                (SessionStore) c.sessionStoreProvider.get(), (HmacDigest) c.hmacDigestProvider.get()));
        imageLoaderProvider = ActivityComponent.provider(new ImageLoaderImplFactory(ActivityComponent.singleton(
                new DownloaderFactory(c.contextProvider, ActivityComponent.provider(new RetrofitClientFactory(c.httpClientProvider))))));
        javax.inject.Provider<HeaderProvider> session = c.sessionHeadersProvider;
        javax.inject.Provider<HeaderProvider> base = c.baseHeadersProvider;
        remoteConfigProvider = ActivityComponent.singleton(() -> new RemoteConfigRepository(
                new RemoteConfigService(api(RemoteConfigApi.class), (SessionStore) c.sessionStoreProvider.get(), base.get(), session.get()),
                (app.lookup.Repository) c.infoRepositoryProvider.get(), new RemoteConfigTransformer()));
        paymentTypeRepositoryProvider = ActivityComponent.singleton(() -> new ValutaRepository(
                new PaymentCodeService(api(PaymentCatalogApi.class), session.get()),
                (app.lookup.Repository) c.infoRepositoryProvider.get(), new PaymentCodeTransformer()));
        bankListProvider = ActivityComponent.singleton(() -> new BankaRepository(
                new BankRepository(api(BankApi.class), c.loggerProvider.get(), base.get()),
                (app.lookup.Repository) c.sifrantNameRepositoryProvider.get(),
                new BankaTransformer((app.lookup.Repository) c.valutaRepositoryProvider.get())));
    }

    /** A Retrofit client of the bank's REST API. */
    public <T> T api(Class<T> service) {
        return ((p.a0) c.retrofitProvider.get()).b(service);
    }

    /** The sign-in screen's repositories; the API clients it never calls stay unset. */
    public RepositoryBundle signInRepositories() {
        SessionCredentials credentials = (SessionCredentials) credentialsProvider.get();
        return new RepositoryBundle(null, null, null, credentials, null, null, null,
                (TransactionHistory) tariffLoaderProvider.get(), (UserService) c.userServiceProvider.get(),
                (ActionSet) c.actionSetProvider.get(), credentials, (TextFormatter) c.textFormatterProvider.get());
    }

    public AuthPresenter authPresenter() {
        return new AuthPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), signInRepositories());
    }

    /** The dashboard's sources: the counters of its menu, its header and the bank's banner. */
    public DashboardPresenter dashboard() {
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        app.lookup.Repository currencies = (app.lookup.Repository) c.valutaRepositoryProvider.get();
        return new DashboardPresenter(new InvoiceRepository(api(EInvoiceApi.class), session),
                new NoticeRepository(c.loggerProvider.get(), api(NoticeApi.class), session),
                new BillSourceImpl(api(PaymentBillApi.class), session),
                new TurnoverRepository(api(PaymentOrderTurnoverApi.class), session),
                (ActionSet) c.actionSetProvider.get(), c.resourceProvider.get(), (SessionStore) c.sessionStoreProvider.get(),
                (PreferenceStore) c.preferenceStoreProvider.get(), (app.core.Marker) remoteConfigProvider.get(),
                (DeviceInfoApi) c.deviceInfoProvider.get(), (TransactionHistory) tariffLoaderProvider.get(),
                (app.lookup.Repository) c.infoRepositoryProvider.get(), (app.lookup.Repository) paymentTypeRepositoryProvider.get(),
                new NoticeMapper(), new PaymentAccountMapper2(currencies), new PrometMapper(currencies));
    }

    public MainPresenter mainPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new MainPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new KontoMapper(formatter),
                new ItemRecordTransformer(formatter, c.resourceProvider.get(), (ListSource) bankListProvider.get(), new PaymentMapper()),
                dashboard());
    }

    /** What activates this device for a user: the activation screen's repository. */
    public ActivationRepositoryImpl activationRepository() {
        return new ActivationRepositoryImpl(c.contextProvider.get(), (UserServerService) c.userServerServiceProvider.get(),
                (app.core.Marker) remoteConfigProvider.get(), c.resourceProvider.get(), (Formatter) c.formatterProvider.get(),
                (DeviceInfoApi) c.deviceInfoProvider.get(), (SessionStore) c.sessionStoreProvider.get(),
                (UserService) c.userServiceProvider.get(), (HmacDigest) c.hmacDigestProvider.get(),
                (OidcStateDao2) c.oidcStateDaoProvider.get(), (ActionSet) c.actionSetProvider.get(),
                (app.lookup.Repository) c.infoRepositoryProvider.get(), (ListSource) c.streznikRepositoryProvider.get(),
                new ServerUserTransformer(), new ActivationMapper(), new OptionalWrapMapper(), (AuthSession) c.authSessionProvider.get());
    }

    /**
     * The identity provider's sign-in for one screen. Clearing its session disposes AppAuth's service
     * (ServiceDisconnectAction), after which the service refuses all work, so each screen gets its own.
     */
    public AuthSession oidcSession() {
        return (AuthSession) new ZetonUpdateMapperProvider(c.contextProvider,
                ActivityComponent.provider(new SessionManagerFactory(c.contextProvider, c.appAuthConfigurationProvider)),
                c.idpHttpClientProvider, c.jwtParserProvider, c.jwtVerifierProvider, c.hmacDigestProvider, c.textFormatterProvider,
                c.appSettingsProvider, () -> new StringToEntityTransformer((app.forms.DateHelper) c.dateHelperProvider.get()),
                () -> new TypeNameTransformer()).get();
    }

    /** The identity provider's sign-in and the OIDC states it keeps on this device. */
    public ServiceBundle oidcServices() {
        return new ServiceBundle(oidcSession(), (OidcStateDao2) c.oidcStateDaoProvider.get(),
                (app.data.dao.UserRepository) c.userRepositoryProvider.get(), (SecretCipher) c.secretCipherProvider.get());
    }

    /** The rules a new password or PIN must follow (the signed-in user's settings on the server). */
    public CredentialStore credentialStore() {
        return new CredentialStore((SessionStore) c.sessionStoreProvider.get(), (UserServerService) c.userServerServiceProvider.get(),
                (app.lookup.Repository) c.infoRepositoryProvider.get(), (FieldValidator) c.fieldValidatorProvider.get(),
                new ServerUserTransformer());
    }

    /** The password setup form (and the password change, which is one). */
    public void injectPasswordForm(NastavitevGeslaVnosActivity a) {
        c.injectBaseSessionActivity(a);
        a.presenter = new PasswordPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), credentialStore());
        a.disposables = c.disposerProvider.get();
        a.keyboardHelper = (InputFieldController) c.inputFieldControllerProvider.get();
        a.validator = (FieldValidator) c.fieldValidatorProvider.get();
    }

    /** What sends a changed password or PIN to the bank and stores the user with it. */
    public ActivationDataSource passwordChange() {
        return new ActivationDataSource((SessionStore) c.sessionStoreProvider.get(), (UserService) c.userServiceProvider.get(),
                (HmacDigest) c.hmacDigestProvider.get(),
                new app.data.remote.ActivationRepository(api(app.api.service.ActivationApi.class), (HeaderProvider) c.sessionHeadersProvider.get()),
                (app.lookup.Repository) c.infoRepositoryProvider.get(), new ActivationMapper());
    }

    /** The partners linked to an identity and their activation data (OIDC activation). */
    public PartnerRepositoryImpl partnerRepository() {
        HeaderProvider base = (HeaderProvider) c.baseHeadersProvider.get();
        HeaderProvider bearer = (HeaderProvider) c.bearerHeadersProvider.get();
        return new PartnerRepositoryImpl(c.contextProvider.get(), oidcSession(), (app.core.Marker) remoteConfigProvider.get(),
                (app.lookup.Repository) c.infoRepositoryProvider.get(), null, (SessionStore) c.sessionStoreProvider.get(),
                (OidcStateDao2) c.oidcStateDaoProvider.get(), new PartnerLinkService(api(PovezanPartnerService.class), base, bearer),
                new ActivationDataServiceImpl(api(ActivationDataApi.class), base, bearer, bearer),
                (UserServerService) c.userServerServiceProvider.get(), null, c.resourceProvider.get(), (Formatter) c.formatterProvider.get(),
                (SecretCipher) c.secretCipherProvider.get(), new PovezanPartnerMapper(), null, new ActivationDataTransformer(), null);
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        AccessScreens s = new AccessScreens(c);
        screens.put(OsnovniMenuActivity.class, ActivityComponent.screen((OsnovniMenuActivity a) -> {
            c.injectBaseHibisActivity(a);
            a.presenter = s.authPresenter();
            a.sessionHandler = c.navigatorProvider.get();
            a.imageLoader = (ImageLoader) s.imageLoaderProvider.get();
            a.fragmentProviders = c.fragmentProviders.get();
        }));
        screens.put(PrijavljenMenuActivity.class, ActivityComponent.screen((PrijavljenMenuActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.mainPresenter();
            a.recreateHelper = c.navigatorProvider.get();
            a.imageLoader = (ImageLoader) s.imageLoaderProvider.get();
            a.payments = new SettingsScreens(c).paymentGateway();
        }));
        screens.put(app.ui.dialogs.CustomMenuFragment.class, ActivityComponent.screen((app.ui.dialogs.CustomMenuFragment f) -> { }));
        // The login dialog gets its constructor's parts from its provider (fragments below); its own injection
        // sets the session, navigator and dialog router it shares with every injected dialog.
        screens.put(AuthenticationDialogFragment.class, ActivityComponent.screen((AuthenticationDialogFragment f) -> {
            f.sessionStore = (SessionStore) c.sessionStoreProvider.get();
            f.navigator = c.navigatorProvider.get();
            f.dialogShower = c.dialogRouterProvider.get();
        }));
        screens.put(AktivacijaActivity.class, ActivityComponent.screen((AktivacijaActivity a) -> {
            c.injectBaseHibisActivity(a);
            a.presenter = new BasePresenter2(c.resourceProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                    s.activationRepository(), c.errorHandlerProvider.get());
            a.validator = (FieldValidator) c.fieldValidatorProvider.get();
            a.keyboardHelper = (InputFieldController) c.inputFieldControllerProvider.get();
        }));
        screens.put(OidcPrijavaActivity.class, ActivityComponent.screen((OidcPrijavaActivity a) -> {
            c.injectBaseHibisActivity(a);
            a.presenter = new OidcLoginPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                    c.startableProvider.get(), s.oidcServices());
        }));
        screens.put(OidcAktivacijaActivity.class, ActivityComponent.screen((OidcAktivacijaActivity a) -> {
            c.injectBaseSessionActivity(a);
            LinkedPartnerItemMapper partners = new LinkedPartnerItemMapper();
            AuthPresenter2 presenter = new AuthPresenter2(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                    c.startableProvider.get(), (app.zalletec.SingleMapper) partners, (app.zalletec.SingleMapper) partners, null, s.partnerRepository());
            presenter.addressTransformer = new ActivationTagMapper();
            a.presenter = presenter;
            a.validator = (FieldValidator) c.fieldValidatorProvider.get();
        }));
        screens.put(NastavitevGeslaVnosActivity.class, ActivityComponent.screen((NastavitevGeslaVnosActivity a) -> s.injectPasswordForm(a)));
        screens.put(SpremembaGeslaActivity.class, ActivityComponent.screen((SpremembaGeslaActivity a) -> {
            s.injectPasswordForm(a);
            ((PasswordPresenter) a.presenter).activationHolder = s.passwordChange();
        }));
        screens.put(NastavitevGeslaPotrditevActivity.class, ActivityComponent.screen((NastavitevGeslaPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter6 = new NastavitevGesloPotrditevPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(),
                    c.disposerProvider.get(), c.startableProvider.get());
            a.disposables = c.disposerProvider.get();
            a.keyboardHelper = (InputFieldController) c.inputFieldControllerProvider.get();
            a.inputHelper = (FieldValidator) c.fieldValidatorProvider.get();
        }));
        screens.put(ImageTextButton.class, (javax.inject.Provider) () -> new ImageTextButtonInjectorFactory(c));
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        fragments.put(AuthenticationDialogFragment.class, AuthenticationDialogFragmentProvider.create(c));
    }
}
