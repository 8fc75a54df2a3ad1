package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NalogPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.RacunTrrPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.RacunTrrSwipeActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.VrednostniPapirPoselActivity;

import app.api.service.AccountApi;
import app.api.service.AccountBalanceApi;
import app.api.service.BankApi;
import app.api.service.DepositApi;
import app.api.service.HranilnaVlogaService;
import app.api.service.HranilnaVlogaStanjeService;
import app.api.service.KreditService;
import app.api.service.KreditnaKarticaService;
import app.api.service.PredplacniskaKarticaService;
import app.api.service.ProduktNastavitevService;
import app.api.service.ProduktService;
import app.api.service.RentalSavingsApi;
import app.api.service.SecuritiesContractApi;
import app.api.service.SecuritiesTradeApi;
import app.api.service.SkladListService;
import app.api.service.UpnNalogService;
import app.core.AppSettings;
import app.core.BitmapProcessor;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ImageLoader;
import app.core.ImageLoaderImplFactory;
import app.core.Logger;
import app.core.SessionStore;
import app.data.remote.AccountProvider;
import app.data.remote.AccountRepository;
import app.data.remote.AccountRepository2;
import app.data.remote.CardProvider;
import app.data.remote.ClientHolder;
import app.data.remote.CoreDataSource;
import app.data.remote.CreditCardRepository;
import app.data.remote.MarkerRepository;
import app.data.remote.PaymentRepository2;
import app.data.remote.ProductSource2;
import app.data.remote.ProfileHolder;
import app.data.remote.SecuritiesService;
import app.data.remote.ServiceClient;
import app.data.remote.UpnServiceImpl;
import app.di.factories.DownloaderFactory;
import app.di.factories.RetrofitClientFactory;
import app.forms.CircleTransform;
import app.forms.DateHelper;
import app.forms.TextFormatter;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.data.remote.BankRepository;
import app.lookup.BankaRepository;
import app.lookup.Repository;
import app.mapping.AccountTransformer3;
import app.mapping.BankaTransformer;
import app.mapping.CardTransformer2;
import app.mapping.ClientRecordMapper;
import app.mapping.CreditCardTransformer;
import app.mapping.DepositTransformer;
import app.mapping.DocumentMapper;
import app.mapping.ExtendedLinkMapper;
import app.mapping.GoodsMapper;
import app.mapping.ListEntryMapper;
import app.mapping.LoanTransformer;
import app.mapping.OrderWithItemsTransformer;
import app.mapping.PaymentMapper;
import app.mapping.PaymentRequestTransformer;
import app.mapping.PaymentSourceTransformer;
import app.mapping.AnnuitySavingsMapper;
import app.mapping.PrepaidCardMapper2;
import app.mapping.ProductSettingTransformer;
import app.mapping.ProductTransformer;
import app.mapping.RacunTrrStanjeMapper;
import app.mapping.RacunTrrTransformer;
import app.mapping.RecordTransformer3;
import app.mapping.RentInvoiceMapper;
import app.mapping.ReportMapper;
import app.mapping.SavingsApplicationMapper2;
import app.mapping.SavingsBalanceMapper;
import app.mapping.PaymentCombiner2;
import app.mapping.SecuritiesContractMapper;
import app.mapping.SecuritiesHoldingMapper;
import app.mapping.VrednostniPapirPoselMapper;
import app.mapping.SkladMapper2;
import app.mapping.TransactionTransformer4;
import app.network.headers.HeaderProvider;
import app.payments.rx.PinState;
import app.payments.rx.ProductsInteractor;
import app.ui.adapters.ProduktAdapter;
import app.ui.presenter.ListPresenter2;
import app.ui.presenter.ProductListPresenter2;
import app.zalletec.SingleMapper;
import app.api.service.AccountTurnoverApi;
import app.api.service.PaymentOrderTurnoverApi;
import app.core.IntResolver;
import app.core.ResourceProvider;
import app.data.remote.TransactionServiceImpl;
import app.data.remote.TurnoverRepository;
import app.mapping.DetailMapper4;
import app.mapping.DetailsTransformer;
import app.mapping.InvoiceAmountMapper;
import app.mapping.PrometMapper;
import app.mapping.ProductMapper;
import app.mapping.TrrTurnoverMapper;
import app.mapping.WrapperTransformer;
import app.payments.rx.AccountTransactionLoader;
import app.payments.rx.TaxRecordPager;
import app.payments.rx.UpnPaymentPresenter;
import app.ui.adapters.AccountPagerAdapter2;
import app.ui.dialogs.CardDetailFragment;
import app.ui.dialogs.DialogFragmentFactory;
import app.ui.dialogs.ProgressDialogFragment;
import app.ui.dialogs.PrometFragment2;
import app.ui.dialogs.SearchDialogFragment;
import app.ui.dialogs.SettingsFragmentFactory4;
import app.ui.dialogs.TrrTurnoverFragment;
import app.ui.presenter.FileCleanupPresenter;
import app.ui.presenter.ListPresenter4;
import app.ui.presenter.OrderListPresenter;
import app.ui.presenter.ImageAttachmentPresenter;
import app.payments.rx.ImageFileStore;
import app.core.PermissionGateway;
import app.core.DeviceInfoApi;
import app.forms.NoOpBitmapTransform;
import app.api.service.PartnerApi;
import app.api.service.ProductAuthorizationApi;
import app.data.remote.PartnerSource2;
import app.data.remote.ProofProductQuery;
import app.mapping.CreditProductTransformer;
import app.mapping.PeriodPairTransformer;
import app.mapping.RequestMapper;
import app.mapping.PartnerCountryMapper;
import app.mapping.PowerOfAttorneyTransformer;
import app.mapping.TertiaryRecordTransformer;
import app.payments.rx.PaymentLoader;
import app.ui.presenter.StatementPresenter;
import app.ui.presenter.ReceiptPresenter4;
import app.payments.rx.PaymentViewModel;
import app.mapping.OrderRecordMapper;
import app.mapping.FeeTransformer;
import app.api.service.FileDownloadService;
import app.core.EventBus;
import app.core.StorageProvider;
import app.data.remote.StreamLoader;
import app.forms.DependencyHolder;
import app.forms.DocumentDownloader;

/**
 * The injectors of products, accounts and their turnovers, cards, savings, funds and securities: what each screen's injected members get.
 * The repositories and mappers these screens share are built once per component, in the fields of this holder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProductScreens {
    public final ActivityComponent c;

    /** The bank's own data (its name on the accounts), the currencies and the product symbols. */
    public final javax.inject.Provider bankListProvider;
    public final javax.inject.Provider imageLoaderProvider;
    /** The user's products: their groups and, for each kind, its list, balances and settings. */
    public final javax.inject.Provider productsInteractorProvider;

    // The mappers between the bank's entities, the records and the list's items
    public final SingleMapper currencyToAccountSource = new PaymentMapper();

    ProductScreens(ActivityComponent c) {
        this.c = c;
        javax.inject.Provider<HeaderProvider> session = c.sessionHeadersProvider;
        javax.inject.Provider<HeaderProvider> base = c.baseHeadersProvider;
        bankListProvider = ActivityComponent.singleton(() -> new BankaRepository(
                new BankRepository(api(BankApi.class), c.loggerProvider.get(), base.get()),
                (Repository) c.sifrantNameRepositoryProvider.get(), new BankaTransformer((Repository) c.valutaRepositoryProvider.get())));
        imageLoaderProvider = ActivityComponent.singleton(new ImageLoaderImplFactory(ActivityComponent.singleton(
                new DownloaderFactory(c.contextProvider, ActivityComponent.provider(new RetrofitClientFactory(c.httpClientProvider))))));
        productsInteractorProvider = ActivityComponent.singleton(() -> {
            Repository currencies = (Repository) c.valutaRepositoryProvider.get();
            HeaderProvider headers = session.get();
            app.data.remote.UpnNalogService upn = new app.data.remote.UpnNalogServiceImpl(api(UpnNalogService.class), headers);
            return new ProductsInteractor(
                    new PaymentRepository2(api(ProduktService.class), headers),
                    new AccountRepository2(api(ProduktNastavitevService.class), headers),
                    new AccountProvider(api(AccountApi.class), headers),
                    new CardProvider(api(AccountBalanceApi.class), headers),
                    new CreditCardRepository(api(KreditnaKarticaService.class), upn, headers),
                    new UpnServiceImpl(api(KreditService.class), upn, headers),
                    new ServiceClient(api(DepositApi.class), headers),
                    new AccountRepository(api(HranilnaVlogaService.class), headers),
                    new ProfileHolder(api(HranilnaVlogaStanjeService.class), headers),
                    new ProductSource2(api(RentalSavingsApi.class), headers),
                    new CoreDataSource(api(SkladListService.class), headers),
                    new MarkerRepository(api(SecuritiesContractApi.class), headers),
                    new ClientHolder(api(PredplacniskaKarticaService.class), headers),
                    c.resourceProvider.get(), (Repository) c.infoRepositoryProvider.get(),
                    new ProductTransformer(), new ProductSettingTransformer(), new ReportMapper(),
                    new RacunTrrTransformer(), new RacunTrrStanjeMapper(currencies),
                    new CreditCardTransformer(currencies), new LoanTransformer(currencies), new DepositTransformer(currencies),
                    new SavingsApplicationMapper2(), new SavingsBalanceMapper(currencies), new RentInvoiceMapper(currencies),
                    new SkladMapper2(currencies), new SecuritiesContractMapper(currencies), new PrepaidCardMapper2(currencies));
        });
    }

    public <T> T api(Class<T> service) {
        return ((p.a0) c.retrofitProvider.get()).b(service);
    }

    /** The user's products, each kind with the mapper that makes its rows. */
    public ProductListPresenter2 productListPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        AppSettings settings = (AppSettings) c.appSettingsProvider.get();
        TextFormatter text = (TextFormatter) c.textFormatterProvider.get();
        DateHelper dates = (DateHelper) c.dateHelperProvider.get();
        app.lookup.ListSource bank = (app.lookup.ListSource) bankListProvider.get();
        return new ProductListPresenter2(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(),
                new ListEntryMapper(formatter, bank, new GoodsMapper(settings, formatter, currencyToAccountSource)),
                new AccountTransformer3(formatter, c.resourceProvider.get(), (FormatProvider) c.formatProvider.get(),
                        (SessionStore) c.sessionStoreProvider.get(), currencyToAccountSource),
                new ClientRecordMapper(formatter, settings, currencyToAccountSource),
                new TransactionTransformer4(formatter, dates, currencyToAccountSource),
                new OrderWithItemsTransformer(formatter, bank, text, new PaymentRequestTransformer(formatter, settings, currencyToAccountSource)),
                new AnnuitySavingsMapper(formatter, bank),
                new RecordTransformer3(formatter, settings, currencyToAccountSource),
                new DocumentMapper(formatter, settings, currencyToAccountSource),
                new ExtendedLinkMapper(formatter, c.resourceProvider.get(), text, currencyToAccountSource),
                new CardTransformer2(), new PaymentSourceTransformer(),
                (ProductsInteractor) productsInteractorProvider.get());
    }

    /** The trades of one securities holding, a page at a time. */
    public ListPresenter2 securitiesTradesPresenter() {
        return new ListPresenter2(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new PaymentCombiner2((AppSettings) c.appSettingsProvider.get(), (Formatter) c.formatterProvider.get(), currencyToAccountSource),
                new SecuritiesHoldingMapper(),
                new PinState(new SecuritiesService(api(SecuritiesTradeApi.class), (HeaderProvider) c.sessionHeadersProvider.get()),
                        new VrednostniPapirPoselMapper((Repository) c.valutaRepositoryProvider.get())));
    }

    /** An account's turnover in one currency, a page of 20 at a time, within the search filter (value dates, text, direction). */
    public ListPresenter4 accountTurnoverPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        HeaderProvider headers = (HeaderProvider) c.sessionHeadersProvider.get();
        Repository currencies = (Repository) c.valutaRepositoryProvider.get();
        TransactionServiceImpl turnovers = new TransactionServiceImpl(api(AccountTurnoverApi.class),
                new app.data.remote.UpnNalogServiceImpl(api(UpnNalogService.class), headers), headers);
        return new ListPresenter4((FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), formatter,
                c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new DetailsTransformer(formatter, (TextFormatter) c.textFormatterProvider.get(), (AppSettings) c.appSettingsProvider.get(),
                        currencyToAccountSource),
                new DetailMapper4(new WrapperTransformer()),
                new AccountTransactionLoader(turnovers, new TrrTurnoverMapper(currencies)));
    }

    /** An account's payment orders of one status (pending or rejected), paged, with their sum. */
    public StatementPresenter orderTurnoverPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new StatementPresenter((FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), formatter,
                c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new ProductMapper(formatter, (TextFormatter) c.textFormatterProvider.get(), (AppSettings) c.appSettingsProvider.get(),
                        currencyToAccountSource),
                new TaxRecordPager(new TurnoverRepository(api(PaymentOrderTurnoverApi.class), (HeaderProvider) c.sessionHeadersProvider.get()),
                        new PrometMapper((Repository) c.valutaRepositoryProvider.get())));
    }

    /** Downloads a receipt (a PDF the bank makes) with the session's headers into the cache's documents. */
    public DocumentDownloader receiptDownloader() {
        return new DocumentDownloader(new DependencyHolder(new StreamLoader(api(FileDownloadService.class),
                (SessionStore) c.sessionStoreProvider.get(), (HeaderProvider) c.baseHeadersProvider.get(),
                (HeaderProvider) c.sessionHeadersProvider.get()), (DeviceInfoApi) c.deviceInfoProvider.get()),
                new StorageProvider(c.contextProvider.get()), (EventBus) c.eventBusProvider.get());
    }

    /** One turnover's detail; a receipt file it wrote is removed when the screen goes. */
    public FileCleanupPresenter turnoverDetailPresenter() {
        PaymentScreens p = new PaymentScreens(c);
        HeaderProvider headers = (HeaderProvider) c.sessionHeadersProvider.get();
        ResourceProvider resources = c.resourceProvider.get();
        UpnPaymentPresenter receipts = new UpnPaymentPresenter(new CreditCardRepository(api(KreditnaKarticaService.class),
                (app.data.remote.UpnNalogService) p.upnNalogServiceProvider.get(), headers),
                (app.data.remote.BillSource) p.billSourceProvider.get(), (Repository) p.paymentTypeRepositoryProvider.get(),
                (SessionStore) c.sessionStoreProvider.get(), resources, (SingleMapper) p.upnNalogToTransactionProvider.get(), p.racunToItem);
        receipts.downloader = receiptDownloader();
        return new FileCleanupPresenter(c.errorHandlerProvider.get(), resources, (Formatter) c.formatterProvider.get(),
                c.disposerProvider.get(), c.startableProvider.get(), new InvoiceAmountMapper(new WrapperTransformer()),
                (SingleMapper) p.transactionToUpnProvider.get(), receipts);
    }

    /**
     * One payment order of an account's order book: the order as the list has it or as the bank keeps it under its
     * application number, its actions by its links, and its receipt downloaded as a file.
     */
    public ReceiptPresenter4 orderDetailPresenter() {
        PaymentScreens p = PaymentScreens.of(c);
        Formatter formatter = (Formatter) c.formatterProvider.get();
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        Repository currencies = (Repository) c.valutaRepositoryProvider.get();
        PaymentViewModel orders = new PaymentViewModel(new TurnoverRepository(api(PaymentOrderTurnoverApi.class), session),
                (app.data.remote.UpnNalogService) p.upnNalogServiceProvider.get(), (app.data.remote.BillSource) p.billSourceProvider.get(),
                receiptDownloader(), (Repository) p.paymentTypeRepositoryProvider.get(), (Repository) c.infoRepositoryProvider.get(),
                new PrometMapper(currencies), new FeeTransformer(), p.racunToItem, (SingleMapper) p.upnNalogToTransactionProvider.get());
        return new ReceiptPresenter4(c.errorHandlerProvider.get(), c.resourceProvider.get(), formatter, c.disposerProvider.get(),
                c.startableProvider.get(), new OrderRecordMapper(),
                new ProductMapper(formatter, (TextFormatter) c.textFormatterProvider.get(), (AppSettings) c.appSettingsProvider.get(),
                        currencyToAccountSource),
                (SingleMapper) p.transactionToUpnProvider.get(), orders);
    }

    /** An account's details tab: the account as the list has it, and who holds a power of attorney over it. */
    public OrderListPresenter accountDetailPresenter() {
        HeaderProvider headers = (HeaderProvider) c.sessionHeadersProvider.get();
        return new OrderListPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                (TextFormatter) c.textFormatterProvider.get(), new TertiaryRecordTransformer(),
                new PeriodPairTransformer(new CreditProductTransformer(new RequestMapper(PaymentScreens.of(c).currencyToAccountSource))),
                new PaymentLoader((SessionStore) c.sessionStoreProvider.get(), c.resourceProvider.get(),
                        new ProofProductQuery(api(ProductAuthorizationApi.class), headers),
                        new PowerOfAttorneyTransformer(new PartnerSource2(api(PartnerApi.class), headers,
                                (HeaderProvider) c.baseHeadersProvider.get()),
                                new PartnerCountryMapper((Repository) c.countryRepositoryProvider.get()))));
    }

    /** Sets the fields every content fragment has (ProgressDialogFragment). */
    public <F extends ProgressDialogFragment> F injectFragment(F fragment) {
        fragment.androidInjector = c.dispatchingAndroidInjector();
        fragment.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        fragment.navigationHelper = c.navigatorProvider.get();
        fragment.dialogTagResolver = c.dialogRouterProvider.get();
        return fragment;
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        ProductScreens s = new ProductScreens(c);
        screens.put(ProduktListActivity.class, ActivityComponent.screen((ProduktListActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.productListPresenter();
        }));
        screens.put(VrednostniPapirPoselActivity.class, ActivityComponent.screen((VrednostniPapirPoselActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.securitiesTradesPresenter();
        }));
        screens.put(ProduktAdapter.class, ActivityComponent.screen((ProduktAdapter a) -> {
            a.colorProvider = (AppSettings) c.appSettingsProvider.get();
            a.imageLoader = (ImageLoader) s.imageLoaderProvider.get();
            a.imageCallback = new CircleTransform((BitmapProcessor) c.bitmapProcessorProvider.get());
        }));
        screens.put(ProduktPrilagoditevActivity.class, ActivityComponent.screen((ProduktPrilagoditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            Logger logger = c.loggerProvider.get();
            BitmapProcessor bitmaps = (BitmapProcessor) c.bitmapProcessorProvider.get();
            a.presenter = new ImageAttachmentPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), logger,
                    c.disposerProvider.get(), c.startableProvider.get(), new ImageFileStore((PermissionGateway) c.permissionGatewayProvider.get(),
                            (DeviceInfoApi) c.deviceInfoProvider.get(), logger, bitmaps, new NoOpBitmapTransform(bitmaps)));
            a.disposables = c.disposerProvider.get();
        }));
        screens.put(RacunTrrSwipeActivity.class, ActivityComponent.screen((RacunTrrSwipeActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.bitmapProcessor = (BitmapProcessor) c.bitmapProcessorProvider.get();
            a.intResolver = (IntResolver) c.intResolverProvider.get();
        }));
        screens.put(AccountPagerAdapter2.class, ActivityComponent.screen((AccountPagerAdapter2 a) ->
                a.fragmentFactories = (java.util.Map) c.fragmentProviders.get()));
        screens.put(TrrTurnoverFragment.class, ActivityComponent.screen((TrrTurnoverFragment f) -> s.injectFragment(f)));
        screens.put(PrometFragment2.class, ActivityComponent.screen((PrometFragment2 f) -> s.injectFragment(f)));
        screens.put(CardDetailFragment.class, ActivityComponent.screen((CardDetailFragment f) -> s.injectFragment(f)));
        screens.put(SearchDialogFragment.class, ActivityComponent.screen((SearchDialogFragment f) -> {
            f.n0 = c.dispatchingAndroidInjector();
            f.sessionStore = (SessionStore) c.sessionStoreProvider.get();
            f.navigator = c.navigatorProvider.get();
            f.dialogShower = c.dialogRouterProvider.get();
        }));
        screens.put(RacunTrrPrometInfoActivity.class, ActivityComponent.screen((RacunTrrPrometInfoActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.turnoverDetailPresenter();
        }));
        screens.put(NalogPrometInfoActivity.class, ActivityComponent.screen((NalogPrometInfoActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.orderDetailPresenter();
        }));
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        ProductScreens s = new ProductScreens(c);
        fragments.put(TrrTurnoverFragment.class, () -> s.injectFragment(
                new TrrTurnoverFragment(s.accountTurnoverPresenter(), (java.util.Map) c.fragmentProviders.get())));
        fragments.put(CardDetailFragment.class, () -> s.injectFragment(new CardDetailFragment(s.accountDetailPresenter())));
        fragments.put(PrometFragment2.class, ActivityComponent.provider(new DialogFragmentFactory(s::orderTurnoverPresenter,
                () -> (java.util.Map) c.fragmentProviders.get(), c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(),
                () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
        fragments.put(SearchDialogFragment.class, ActivityComponent.provider(new SettingsFragmentFactory4(c.appSettingsProvider,
                (javax.inject.Provider) c.dialogFactoryProvider, c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(),
                () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
    }
}
