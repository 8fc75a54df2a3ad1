package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaSwipeActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KontaktActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NovaNapravaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OAplikacijiActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PravnoObvestiloActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SeznamNapravActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloVsebinaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SeznamUporabnikovActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.WebViewActivity;

import app.api.service.EInvoiceApi;
import app.api.service.InstructionApi;
import app.api.service.KontaktService;
import app.core.AppSettings;
import app.core.DeviceInfoApi;
import app.data.remote.ContactRepository;
import app.data.remote.InstructionProvider;
import app.mapping.ContactTransformer;
import app.mapping.WrapperTransformer3;
import app.payments.rx.ContactListRepository;
import app.payments.rx.InstructionRepository;
import app.ui.dialogs.ContactListFragment;
import app.core.UserService;
import app.payments.rx.AuthStateHolder;
import app.ui.presenter.ListPresenter;
import app.ui.presenter.OrderDetailPresenter2;
import app.ui.presenter.LoadListPresenter;
import app.core.BitmapProcessor;
import app.core.FormatProvider;
import app.core.IntResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.data.remote.InvoiceRepository;
import app.forms.IntentReceiver;
import app.forms.TextFormatter;
import app.mapping.EracunFakturaMapper;
import app.mapping.PaymentMapper;
import app.mapping.TransferMapper;
import app.payments.rx.EracunInvoiceRepository;
import app.ui.adapters.InvoiceTabsAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.dialogs.EracunFakturaFragment;
import app.ui.dialogs.EracunFakturaFragmentFactory;
import app.ui.dialogs.ProgressDialogFragment;
import app.ui.dialogs.RacunAliasFragmentFactory2;
import app.ui.dialogs.WebViewFragment;
import app.ui.presenter.ListPresenter5;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;
import app.api.service.EInvoiceAttachmentApi;
import app.api.service.FileDownloadService;
import app.core.EventBus;
import app.core.InputFieldController;
import app.core.StorageProvider;
import app.data.remote.BaseRepository;
import app.data.remote.StreamLoader;
import app.data.remote.UpnNalogServiceImpl;
import app.forms.DependencyHolder;
import app.forms.DocumentDownloader;
import app.mapping.AccountAliasMapper;
import app.mapping.EracunPrilogaMapper;
import app.mapping.InvoiceContractMapper;
import app.mapping.NoteCodeMapper;
import app.mapping.OptionalItemMapper;
import app.payments.rx.InvoiceSyncRepository;
import app.ui.presenter.EracunDetailPresenter;
import app.zalletec.SingleMapper;
import app.core.Formatter;
import app.core.ImageLoader;
import app.core.ImageLoaderImplFactory;
import app.data.remote.NoticeRepository;
import app.di.factories.DownloaderFactory;
import app.di.factories.NoticeApiFactory;
import app.di.factories.RetrofitClientFactory;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.Repository;
import app.mapping.DeviceMapper2;
import app.mapping.NoticeItemMapper;
import app.mapping.NoticeMapper;
import app.mapping.NoticeRecordMapper;
import app.network.headers.HeaderProvider;
import app.payments.rx.NotificationFilter;
import app.ui.adapters.NotificationAdapter;
import app.ui.presenter.ItemListPresenter;
import app.ui.presenter.ObvestiloPresenter;
import app.ui.presenter.TransactionPresenter3;
import app.data.remote.DeviceDataSource;
import app.data.remote.UserServerService;
import app.mapping.ContractMapper;
import app.mapping.DeviceRowMapper;
import app.mapping.DeviceTransformer;
import app.mapping.ServerUserTransformer;
import app.mapping.TicketMapper;
import app.payments.rx.DeviceChooser;
import app.core.ContextHolder;
import app.payments.rx.LicenseFileManager;
import app.ui.presenter.FileCleanupPresenter2;
import app.ui.presenter.ScreenPresenter;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;
import app.api.service.BankApi;
import app.api.service.EInvoiceIssuerApi;
import app.api.service.EracunPrijavaService;
import app.data.remote.BankRepository;
import app.data.remote.BillSource;
import app.data.remote.EracunIssuerService;
import app.data.remote.RepositoryHolder;
import app.forms.FieldValidator;
import app.lookup.ListSource;
import app.mapping.DualLookupTransformer;
import app.mapping.EracunPaymentTransformer;
import app.mapping.IssuerTransformer;
import app.mapping.ModelTransformer2;
import app.mapping.SingleTransformer;
import app.mapping.TransferTransformer2;
import app.mapping.ViewModelTransformer;
import app.payments.rx.CachedIssuerRepository;
import app.payments.rx.PaymentSessionStore;
import app.payments.rx.ProcessingRepository;
import app.ui.dialogs.AuthenticationPresenterFactory;
import app.ui.dialogs.EracunIzdajateljDialog;
import app.ui.dialogs.EracunIzdajateljFragment;
import app.ui.dialogs.IskanjeEracunDialog;
import app.ui.dialogs.TransakcijskiFragmentFactory;
import app.ui.adapters.IssuerListAdapter;
import app.ui.presenter.AccountDetailPresenter2;
import app.ui.presenter.ItemListPresenter2;
import app.ui.presenter.PaymentBasePresenter;

/**
 * The injectors of e-invoices, notices and push approvals, the mobile token, settings, devices, users, legal notices, the web view, the map and contacts: what each screen's injected members get.
 * The repositories these screens share are built once per component, in the fields of this holder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServiceScreens {
    public final ActivityComponent c;
    public final javax.inject.Provider imageLoaderProvider;

    private ServiceScreens(ActivityComponent c) {
        this.c = c;
        imageLoaderProvider = ActivityComponent.singleton(new ImageLoaderImplFactory(ActivityComponent.singleton(
                new DownloaderFactory(c.contextProvider, ActivityComponent.provider(new RetrofitClientFactory(c.httpClientProvider))))));
    }

    /** A Retrofit client of the bank's REST API. */
    public <T> T api(Class<T> service) {
        return ((p.a0) c.retrofitProvider.get()).b(service);
    }

    /** The bank's guides (navodila), read before login as after it. */
    public InstructionRepository guides() {
        return new InstructionRepository(new InstructionProvider((DeviceInfoApi) c.deviceInfoProvider.get(), c.loggerProvider.get(),
                api(InstructionApi.class), (HeaderProvider) c.baseHeadersProvider.get()), (Repository) c.sifrantNameRepositoryProvider.get());
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        ServiceScreens s = new ServiceScreens(c);
        screens.put(NotificationAdapter.class, ActivityComponent.screen((NotificationAdapter a) -> {
            a.imageLoader = (ImageLoader) s.imageLoaderProvider.get();
            a.themeUtils = (AppSettings) c.appSettingsProvider.get();
        }));
        screens.put(EracunFakturaSwipeActivity.class, ActivityComponent.screen((EracunFakturaSwipeActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.bitmapProcessor = (BitmapProcessor) c.bitmapProcessorProvider.get();
            a.intResolver = (IntResolver) c.intResolverProvider.get();
        }));
        screens.put(EracunFakturaInfoActivity.class, ActivityComponent.screen((EracunFakturaInfoActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.formatter = (Formatter) c.formatterProvider.get();
            a.textInputHelper = (InputFieldController) c.inputFieldControllerProvider.get();
            a.presenter9 = s.invoiceDetailPresenter();
        }));
        screens.put(TurnoverListAdapter.class, ActivityComponent.screen((TurnoverListAdapter a) -> {
            a.logoLoader = (ImageLoader) s.imageLoaderProvider.get();
            a.colorResolver = (AppSettings) c.appSettingsProvider.get();
        }));
        screens.put(InvoiceTabsAdapter.class, ActivityComponent.screen((InvoiceTabsAdapter a) -> a.fragmentProviders = (java.util.Map) c.fragmentProviders.get()));
        screens.put(EracunFakturaFragment.class, ActivityComponent.screen((EracunFakturaFragment f) -> s.injectFragment(f)));
        screens.put(IskanjeEracunDialog.class, ActivityComponent.screen((IskanjeEracunDialog d) -> { }));
        screens.put(EracunPrijavaVnosActivity.class, ActivityComponent.screen((EracunPrijavaVnosActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.resources = (FieldValidator) c.fieldValidatorProvider.get();
            a.disposables = c.disposerProvider.get();
            a.viewProviders = (java.util.Map) c.fragmentProviders.get();
            a.presenter2 = s.registrationPresenter();
        }));
        screens.put(EracunPrijavaPotrditevActivity.class, ActivityComponent.screen((EracunPrijavaPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.registrationConfirmPresenter();
        }));
        screens.put(EracunIzdajateljDialog.class, ActivityComponent.screen((EracunIzdajateljDialog d) -> {
            d.n0 = c.dispatchingAndroidInjector();
            d.sessionStore = (SessionStore) c.sessionStoreProvider.get();
            d.navigator = c.navigatorProvider.get();
            d.dialogShower = c.dialogRouterProvider.get();
        }));
        screens.put(EracunIzdajateljFragment.class, ActivityComponent.screen((EracunIzdajateljFragment f) -> s.injectFragment(f)));
        screens.put(IssuerListAdapter.class, ActivityComponent.screen((IssuerListAdapter a) -> a.logoLoader = (ImageLoader) s.imageLoaderProvider.get()));
        screens.put(KontaktActivity.class, ActivityComponent.screen((KontaktActivity a) -> c.injectBaseHibisActivity(a)));
        screens.put(ContactListFragment.class, ActivityComponent.screen((ContactListFragment f) -> s.injectFragment(f)));
        screens.put(WebViewActivity.class, ActivityComponent.screen((WebViewActivity a) -> {
            c.injectBaseHibisActivity(a);
            a.presenter = new OrderDetailPresenter2(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(), s.guides());
        }));
        screens.put(WebViewFragment.class, ActivityComponent.screen((WebViewFragment f) -> s.injectFragment(f)));
        screens.put(SeznamUporabnikovActivity.class, ActivityComponent.screen((SeznamUporabnikovActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = new LoadListPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                    c.startableProvider.get(), new AuthStateHolder((UserService) c.userServiceProvider.get(),
                    () -> (app.token.session.TokenRepository) c.tokenRepositoryProvider.get()));
        }));
        screens.put(ObvestiloActivity.class, ActivityComponent.screen((ObvestiloActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = new ItemListPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                    c.startableProvider.get(), new NoticeItemMapper((Formatter) c.formatterProvider.get()), new NoticeRecordMapper(),
                    notices(c));
        }));
        screens.put(ObvestiloVsebinaActivity.class, ActivityComponent.screen((ObvestiloVsebinaActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = new ObvestiloPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                    c.startableProvider.get(), notices(c), new NoticeItemMapper((Formatter) c.formatterProvider.get()),
                    new NoticeRecordMapper());
        }));
        screens.put(SeznamNapravActivity.class, ActivityComponent.screen((SeznamNapravActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.devices();
        }));
        screens.put(NovaNapravaActivity.class, ActivityComponent.screen((NovaNapravaActivity a) -> c.injectBaseSessionActivity(a)));
        screens.put(PravnoObvestiloActivity.class, ActivityComponent.screen((PravnoObvestiloActivity a) -> {
            c.injectBaseSessionActivity(a);
            // The licence a tap shows is read from the app's assets and written to the cache directory.
            a.presenter = new FileCleanupPresenter2(c.errorHandlerProvider.get(), c.resourceProvider.get(),
                    (SessionStore) c.sessionStoreProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                    new LicenseFileManager(new ContextHolder(c.contextProvider.get()), (DeviceInfoApi) c.deviceInfoProvider.get(),
                            (TextFormatter) c.textFormatterProvider.get(), c.loggerProvider.get()));
        }));
        screens.put(OAplikacijiActivity.class, ActivityComponent.screen((OAplikacijiActivity a) -> {
            c.injectBaseHibisActivity(a);
            a.presenter = new ScreenPresenter(c.resourceProvider.get(), (SessionStore) c.sessionStoreProvider.get(),
                    (DeviceInfoApi) c.deviceInfoProvider.get(), c.errorHandlerProvider.get(),
                    (ListSource) c.streznikRepositoryProvider.get(), c.disposerProvider.get(), c.startableProvider.get());
        }));
    }

    /** The user's devices: paged from the device-list link of the user's server record, each shown as a row; enabling and disabling one saves it. */
    public TransactionPresenter3 devices() {
        DeviceChooser chooser = new DeviceChooser((DeviceDataSource) c.deviceDataSourceProvider.get(),
                (UserServerService) c.userServerServiceProvider.get(), (SessionStore) c.sessionStoreProvider.get(),
                (Repository) c.infoRepositoryProvider.get(), new DeviceTransformer(), new ServerUserTransformer());
        return new TransactionPresenter3(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new DeviceRowMapper(new TicketMapper((Formatter) c.formatterProvider.get(),
                (AppSettings) c.appSettingsProvider.get())), ContractMapper.INSTANCE, chooser);
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        ServiceScreens s = new ServiceScreens(c);
        fragments.put(EracunFakturaFragment.class, (javax.inject.Provider) new EracunFakturaFragmentFactory(s::invoiceListPresenter,
                () -> new IntentReceiver(c.contextProvider.get()), () -> c.fragmentProviders.get(), c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get()));
        fragments.put(ContactListFragment.class, (javax.inject.Provider) s::contactList);
        fragments.put(IskanjeEracunDialog.class, ActivityComponent.provider(new TransakcijskiFragmentFactory(() -> c.resourceProvider.get(),
                () -> c.dialogFactoryProvider.get(), c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(),
                () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
        fragments.put(EracunIzdajateljDialog.class, new AuthenticationPresenterFactory(c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get()));
        fragments.put(EracunIzdajateljFragment.class, (javax.inject.Provider) s::issuerSearch);
        fragments.put(WebViewFragment.class, ActivityComponent.provider(new RacunAliasFragmentFactory2(() -> c.loggerProvider.get(),
                c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(),
                () -> c.dialogRouterProvider.get())));
    }

    /** The bank's contacts: the contacts link of the entry document, read with the public headers, each contact as its rows. */
    public ContactListFragment contactList() {
        ContactListRepository contacts = new ContactListRepository(
                new ContactRepository(api(KontaktService.class), (HeaderProvider) c.baseHeadersProvider.get()),
                (Repository) c.sifrantNameRepositoryProvider.get(), new ContactTransformer());
        ContactListFragment fragment = new ContactListFragment(new ListPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new WrapperTransformer3(c.resourceProvider.get(), (DeviceInfoApi) c.deviceInfoProvider.get(),
                (Formatter) c.formatterProvider.get()), contacts));
        injectFragment(fragment);
        return fragment;
    }

    /** Sets the fields every content fragment has (ProgressDialogFragment). */
    public void injectFragment(ProgressDialogFragment fragment) {
        fragment.androidInjector = c.dispatchingAndroidInjector();
        fragment.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        fragment.navigationHelper = c.navigatorProvider.get();
        fragment.dialogTagResolver = c.dialogRouterProvider.get();
    }

    /** One mailbox folder's list: the user's e-invoices with the session's headers, paged and filtered, each shown with its amount. */
    public ListPresenter5 invoiceListPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        EracunInvoiceRepository invoices = new EracunInvoiceRepository(
                new InvoiceRepository(api(EInvoiceApi.class), (HeaderProvider) c.sessionHeadersProvider.get()),
                (Repository) c.infoRepositoryProvider.get(), new EracunFakturaMapper((Repository) c.valutaRepositoryProvider.get()));
        return new ListPresenter5(formatter, (FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), c.errorHandlerProvider.get(),
                c.disposerProvider.get(), c.startableProvider.get(),
                new TransferMapper(formatter, (TextFormatter) c.textFormatterProvider.get(), (AppSettings) c.appSettingsProvider.get(),
                        new PaymentMapper()), invoices);
    }

    /**
     * One e-invoice's detail: its attachments listed from its link and downloaded as files, its payment order
     * fetched from its payment link, its folder changed; the invoice mapped as in the mailbox list.
     * The UPN mappers (the pay action only) are PaymentScreens' (the bank's order to the record, the record to the form's order).
     */
    public EracunDetailPresenter invoiceDetailPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        DocumentDownloader downloader = new DocumentDownloader(new DependencyHolder(new StreamLoader(api(FileDownloadService.class),
                (SessionStore) c.sessionStoreProvider.get(), (HeaderProvider) c.baseHeadersProvider.get(), session),
                (DeviceInfoApi) c.deviceInfoProvider.get()), new StorageProvider(c.contextProvider.get()), (EventBus) c.eventBusProvider.get());
        InvoiceSyncRepository invoices = new InvoiceSyncRepository(new InvoiceRepository(api(EInvoiceApi.class), session),
                new BaseRepository(api(EInvoiceAttachmentApi.class), session),
                new UpnNalogServiceImpl(api(app.api.service.UpnNalogService.class), session), downloader,
                (Repository) c.infoRepositoryProvider.get(), new EracunFakturaMapper((Repository) c.valutaRepositoryProvider.get()),
                new OptionalItemMapper(), new EracunPrilogaMapper(), (SingleMapper) PaymentScreens.of(c).upnNalogToTransactionProvider.get());
        return new EracunDetailPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), formatter, c.disposerProvider.get(),
                c.startableProvider.get(), new InvoiceContractMapper(),
                new TransferMapper(formatter, (TextFormatter) c.textFormatterProvider.get(), (AppSettings) c.appSettingsProvider.get(),
                        new PaymentMapper()), new NoteCodeMapper(), new AccountAliasMapper(formatter),
                (SingleMapper) PaymentScreens.of(c).transactionToUpnProvider.get(), invoices);
    }

    /** The issuers of the e-invoice register, read with the session's headers. */
    public EracunIssuerService issuers() {
        return new EracunIssuerService(api(EInvoiceIssuerApi.class), (HeaderProvider) c.sessionHeadersProvider.get());
    }

    /** The bank's documents (its e-invoice terms), read with the public headers. */
    public BankRepository banks() {
        return new BankRepository(api(BankApi.class), c.loggerProvider.get(), (HeaderProvider) c.baseHeadersProvider.get());
    }

    /** The issuer search of the registration form: the register's issuers, paged and filtered by name. */
    public EracunIzdajateljFragment issuerSearch() {
        EracunIzdajateljFragment fragment = new EracunIzdajateljFragment(new ItemListPresenter2(c.errorHandlerProvider.get(),
                c.disposerProvider.get(), c.startableProvider.get(), new SingleTransformer((Formatter) c.formatterProvider.get()),
                new CachedIssuerRepository(issuers(), (Repository) c.infoRepositoryProvider.get(), new IssuerTransformer())),
                c.disposerProvider.get(), (InputFieldController) c.inputFieldControllerProvider.get());
        injectFragment(fragment);
        return fragment;
    }

    /**
     * The registration form: the user's accounts that may receive e-invoices (UPN payment accounts), the chosen
     * issuer as the form shows it, the bank's e-invoice terms, and the form's record as the bank's registration and back.
     */
    public AccountDetailPresenter2 registrationPresenter() {
        PaymentScreens p = PaymentScreens.of(c);
        SingleMapper issuerToDetails = new SingleTransformer((Formatter) c.formatterProvider.get());
        SingleMapper itemToProduct = (SingleMapper) p.itemToProductProvider.get();
        PaymentSessionStore repository = new PaymentSessionStore((BillSource) p.billSourceProvider.get(), banks(), issuers(),
                (ListSource) p.bankListProvider.get(), (Repository) p.paymentTypeRepositoryProvider.get(),
                (Repository) c.infoRepositoryProvider.get(), (SessionStore) c.sessionStoreProvider.get(), p.racunToItem,
                new IssuerTransformer());
        return new AccountDetailPresenter2(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), itemToProduct, issuerToDetails, new TransferTransformer2(itemToProduct, issuerToDetails),
                new DualLookupTransformer(p.productToItem, new ModelTransformer2()), repository);
    }

    /** The registration's confirmation: the record as the bank's registration, posted to the bank's registrations link. */
    public PaymentBasePresenter registrationConfirmPresenter() {
        PaymentScreens p = PaymentScreens.of(c);
        Repository links = (Repository) c.infoRepositoryProvider.get();
        EracunPaymentTransformer toModel = new EracunPaymentTransformer((BillSource) p.billSourceProvider.get(), issuers(), banks(),
                (Repository) p.paymentTypeRepositoryProvider.get(), links, (ListSource) p.bankListProvider.get(), p.racunToItem,
                new IssuerTransformer());
        ProcessingRepository registrations = new ProcessingRepository(new RepositoryHolder(api(EracunPrijavaService.class),
                (HeaderProvider) c.sessionHeadersProvider.get()), links, toModel, new ViewModelTransformer());
        return new PaymentBasePresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new DualLookupTransformer(p.productToItem, new ModelTransformer2()), registrations);
    }

    /** The user's notices: their entry link, the bank's notice calls with the session's headers, and the notice mappers. */
    static NotificationFilter notices(ActivityComponent c) {
        NoticeRepository repository = new NoticeRepository(c.loggerProvider.get(),
                NoticeApiFactory.provideService((p.a0) c.retrofitProvider.get()), (HeaderProvider) c.sessionHeadersProvider.get());
        return new NotificationFilter(repository, (Repository) c.infoRepositoryProvider.get(), new NoticeMapper(), new DeviceMapper2());
    }
}
