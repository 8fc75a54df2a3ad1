package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BasIbanAliasActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.IbanAliasActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TakojsnjiNalogPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TakojsnjiNalogVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TecajnicaActivity;

import app.api.service.IbanAliasApi;
import app.api.service.IbanAliasService;
import app.api.service.InterniNalogService;
import app.api.service.MenjavaValutService;
import app.api.service.TecajService;
import app.core.AppSettings;
import app.contacts.ContactsRepositoryImpl;
import app.core.PermissionGateway;
import app.core.SessionStore;
import app.forms.TextFormatter;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ImageLoader;
import app.data.remote.ExchangeRateRepository;
import app.data.remote.IbanAliasRepository2;
import app.data.remote.InternalAccountService;
import app.data.remote.MenjavaValutSource;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.network.headers.HeaderProvider;
import app.mapping.AccountMapper2;
import app.mapping.BalanceRecordTransformer;
import app.mapping.BasIbanAliasMapper;
import app.mapping.CombiningTransformer;
import app.mapping.DataSourceTransformer;
import app.mapping.EntryMapper3;
import app.mapping.ExchangeOrderMapper;
import app.mapping.ExchangeRateTransformer;
import app.mapping.NoticeMapper2;
import app.mapping.PaymentTransformer2;
import app.mapping.WrapperTransformer;
import app.mapping.DetailsTransformer2;
import app.mapping.EndpointTransformer;
import app.mapping.ItemTransformer6;
import app.mapping.ServiceMapper;
import app.mapping.DateTransformer2;
import app.mapping.DispatchTransformer;
import app.mapping.AliasMapper;
import app.mapping.ExchangeRateMapper;
import app.mapping.IbanAliasMapper2;
import app.mapping.IbanAliasMapper3;
import app.mapping.PlacilnoMapper;
import app.mapping.RecordTransformer2;
import app.mapping.ResponseMapper;
import app.mapping.StatementMapper6;
import app.payments.rx.DetailInteractorImpl;
import app.payments.rx.RepositoryHolder;
import app.payments.rx.ExchangeRateListSource;
import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.MenjavaValutConverter;
import app.payments.rx.IbanAliasRepository;
import app.payments.rx.OrderListPager;
import app.payments.rx.PaymentOrderRepository;
import app.payments.rx.ProductTypeRepository;
import app.ui.adapters.AccountListAdapter2;
import app.ui.adapters.CurrencyAdapter;
import app.ui.adapters.DateAdapter;
import app.ui.adapters.ExchangeRatePagerAdapter;
import app.ui.adapters.IbanAliasAdapter;
import app.ui.adapters.RateListAdapter;
import app.ui.dialogs.ExchangeRateListFragment;
import app.ui.dialogs.MapFragmentFactory;
import app.ui.dialogs.QbPresenterFactory;
import app.ui.dialogs.RacunAliasDialog;
import app.ui.dialogs.RacunAliasFragment;
import app.ui.dialogs.RacunAliasFragmentFactory;
import app.ui.dialogs.RacunAliasRocniVnosDialog;
import app.ui.dialogs.SettingsFragmentFactory;
import app.ui.presenter.AccountPresenter;
import app.ui.presenter.BasIbanAliasPresenter;
import app.ui.presenter.IbanAliasPresenter;
import app.ui.presenter.ItemPaymentPresenter;
import app.ui.presenter.ItemsPresenter;
import app.ui.presenter.PresenterFactory2;
import app.ui.presenter.MenjalnicaPotrditevPresenter;
import app.ui.presenter.OrderPresenter;
import app.ui.presenter.OrderPresenter3;
import app.ui.presenter.ReceiptPresenter2;
import app.ui.presenter.ScreenPresenter2;
import app.ui.presenter.TransactionPresenter;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

/**
 * The injectors of instant payments, internal transfers, currency exchange, exchange rates and IBAN aliases: what each screen's injected members get.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransferScreens {
    public final ActivityComponent c;
    /** The payment parts' shared sources and mappers. */
    public final PaymentScreens p;

    TransferScreens(ActivityComponent c) {
        this.c = c;
        this.p = new PaymentScreens(c);
    }

    /** One tab of the exchange-rate list: its own presenter over the bank's rates of the tab's kind. */
    public ScreenPresenter2 exchangeRatesPresenter() {
        return new ScreenPresenter2(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new BalanceRecordTransformer((Formatter) c.formatterProvider.get(), p.currencyToAccountSource),
                new ExchangeRateListSource(new ExchangeRateRepository(p.api(TecajService.class), (HeaderProvider) c.baseHeadersProvider.get()),
                        (Repository) c.sifrantNameRepositoryProvider.get(), new ExchangeRateMapper((Repository) c.valutaRepositoryProvider.get())));
    }

    /** The user's IBAN aliases: the list (paged) and the changes of one in the BAS register. */
    public IbanAliasRepository aliasRepository() {
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        return new IbanAliasRepository(new IbanAliasRepository2(p.api(IbanAliasService.class), session),
                new app.data.remote.IbanAliasRepository(p.api(IbanAliasApi.class), session), (Repository) c.infoRepositoryProvider.get(),
                new IbanAliasMapper3(), new IbanAliasMapper2(), new AliasMapper());
    }

    public SingleMapper aliasToRow() {
        return new ResponseMapper((AppSettings) c.appSettingsProvider.get(), (Formatter) c.formatterProvider.get());
    }

    public IbanAliasPresenter aliasListPresenter() {
        return new IbanAliasPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                aliasRepository(), aliasToRow());
    }

    public BasIbanAliasPresenter aliasPresenter() {
        return new BasIbanAliasPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                c.resourceProvider.get(), null, aliasToRow(), new PlacilnoMapper(), aliasRepository());
    }

    /** The bank's internal transfers: posting one to its type's link and, checked, to its own link. */
    public InternalAccountService internalTransfers() {
        return new InternalAccountService(p.api(InterniNalogService.class), (HeaderProvider) c.sessionHeadersProvider.get());
    }

    /** A transfer as its screens hold it back to the record the bank's order is made from. */
    public SingleMapper transferToRecord() {
        return new StatementMapper6((FieldValidator) c.fieldValidatorProvider.get(), p.accountSourceToCurrency, p.productToItem);
    }

    /** The transfer form: its three lists (accounts debited and credited, currency) and checking the transfer at the bank. */
    public AccountPresenter transferPresenter() {
        SingleMapper toOrder = new RecordTransformer2();
        return new AccountPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), (ListSource) p.bankListProvider.get(), (SingleMapper) p.itemToProductProvider.get(),
                p.internalToFirm(), transferToRecord(), p.currencyToAccountSource,
                new DetailInteractorImpl(internalTransfers(), (app.data.remote.BillSource) p.billSourceProvider.get(),
                        (FormatProvider) c.formatProvider.get(), (ListSource) p.bankListProvider.get(),
                        (Repository) p.paymentTypeRepositoryProvider.get(), (ListSource) c.streznikRepositoryProvider.get(),
                        p.racunToItem, p.internalOrderToRecord(), toOrder));
    }

    /** The transfer's confirmation: carrying the checked transfer out at its own link. */
    public ReceiptPresenter2 transferConfirmPresenter() {
        return new ReceiptPresenter2(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), transferToRecord(),
                new RepositoryHolder(internalTransfers(), p.internalOrderToRecord(), (SingleMapper) new RecordTransformer2()));
    }

    /** What the instant payment reaches: the UPN order type, its accounts and order service, the bank's currency, the contacts permission and the recipients' aliases at the bank. */
    public PaymentOrderRepository instantPayments() {
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        return new PaymentOrderRepository((Repository) p.paymentTypeRepositoryProvider.get(), (Repository) c.infoRepositoryProvider.get(),
                (ListSource) p.bankListProvider.get(), (PermissionGateway) c.permissionGatewayProvider.get(),
                new app.data.remote.IbanAliasRepository(p.api(IbanAliasApi.class), session), (app.data.remote.BillSource) p.billSourceProvider.get(),
                (app.data.remote.UpnNalogService) p.upnNalogServiceProvider.get(), p.transactionToUpnNalog,
                (SingleMapper) p.upnNalogToTransactionProvider.get(), new ItemTransformer6(), new BasIbanAliasMapper());
    }

    /** An instant payment as its screens hold it to the order the bank gets. */
    public SingleMapper instantToOrder() {
        return new DetailsTransformer2(p.accountSourceToCurrency, new ServiceMapper((TextFormatter) c.textFormatterProvider.get()), p.productToItem);
    }

    /** The instant payment form: the payer's accounts, the recipient's alias and checking the payment at the bank. */
    public TransactionPresenter instantPaymentPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        SingleMapper toProduct = (SingleMapper) p.itemToProductProvider.get();
        SingleMapper toVenue = new EndpointTransformer(formatter);
        return new TransactionPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), toProduct, p.productToItem, new ServiceMapper((TextFormatter) c.textFormatterProvider.get()),
                toVenue, new AccountMapper2(formatter, p.currencyToAccountSource, toProduct, toVenue), instantToOrder(),
                p.currencyToAccountSource, instantPayments());
    }

    /**
     * The instant payment's recipient picker: the phone's contacts (read once the permission is given), paged by 20, each
     * phone number and e-mail address a row under the contact's name, as the recipient's alias.
     */
    public ItemsPresenter contactsPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        ContactsRepositoryImpl contacts = new ContactsRepositoryImpl(c.contextProvider.get().getContentResolver(), c.resourceProvider.get(),
                (PermissionGateway) c.permissionGatewayProvider.get(), c.loggerProvider.get());
        OrderListPager pager = new OrderListPager(contacts, formatter, (FieldValidator) c.fieldValidatorProvider.get(),
                new DispatchTransformer(formatter, (TextFormatter) c.textFormatterProvider.get()));
        return (ItemsPresenter) new PresenterFactory2(c.errorHandlerProvider, c.resourceProvider,
                () -> new EndpointTransformer(formatter), () -> pager, c.disposerProvider, c.startableProvider).get();
    }

    /** The picker's manual entry: the alias types, and the typed value checked by its type as the recipient's alias. */
    public OrderPresenter3 manualAliasPresenter() {
        return new OrderPresenter3(c.errorHandlerProvider.get(), new EndpointTransformer((Formatter) c.formatterProvider.get()),
                new ServiceMapper((TextFormatter) c.textFormatterProvider.get()), new DataSourceTransformer((AppSettings) c.appSettingsProvider.get()),
                c.disposerProvider.get(), c.startableProvider.get(), new ProductTypeRepository((FieldValidator) c.fieldValidatorProvider.get()));
    }

    /** The confirmed instant payment as the bank holds it now: sent again to its link (sprememba), with its signing links. */
    public SingleMapper instantToEnteredOrder() {
        PaymentOrderRepository orders = instantPayments();
        SingleMapper toOrder = instantToOrder();
        return new SingleMapper() {
            @Override
            public io.reactivex.rxjava3.core.Observable map(Object draft) {
                return toOrder.map(draft).flatMap(new app.ui.presenter.UpnNalogMapper(orders));
            }
        };
    }

    /** The instant payment's confirmation: signed (SCA) as the UPN order's is, and carried out. */
    public ItemPaymentPresenter instantConfirmPresenter() {
        return new ItemPaymentPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), instantToEnteredOrder(), p.orderSigning(), (Formatter) c.formatterProvider.get());
    }

    /** The bank's currency exchange: an order posted to its type's link and, checked, to its own link. */
    public MenjavaValutSource exchanges() {
        return new MenjavaValutSource(p.api(MenjavaValutService.class), (HeaderProvider) c.sessionHeadersProvider.get());
    }

    /** An exchange as the bank returns it, with its currencies and account, back to the order the screens hold. */
    public SingleMapper exchangeToOrder() {
        return new ExchangeRateTransformer((app.data.remote.BillSource) p.billSourceProvider.get(), (Repository) c.valutaRepositoryProvider.get(),
                (Repository) p.paymentTypeRepositoryProvider.get(), p.racunToItem);
    }

    /** What the exchange reaches: the bank's rates (exchange office or corporate), the accounts of the exchange order type and the exchange service. */
    public ExchangeRatePresenter exchangeRates() {
        Repository currencies = (Repository) c.valutaRepositoryProvider.get();
        return new ExchangeRatePresenter(exchanges(), new ExchangeRateRepository(p.api(TecajService.class), (HeaderProvider) c.baseHeadersProvider.get()),
                (app.data.remote.BillSource) p.billSourceProvider.get(), (SessionStore) c.sessionStoreProvider.get(), currencies,
                (ListSource) p.bankListProvider.get(), (Repository) p.paymentTypeRepositoryProvider.get(), (Repository) c.sifrantNameRepositoryProvider.get(),
                new ExchangeRateMapper(currencies), p.racunToItem, new NoticeMapper2(), exchangeToOrder());
    }

    /** The exchange form: the accounts, each account's currencies with their rates, and checking the exchange at the bank. */
    public OrderPresenter exchangePresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        SingleMapper toProduct = (SingleMapper) p.itemToProductProvider.get();
        SingleMapper rateToRow = new BalanceRecordTransformer(formatter, p.currencyToAccountSource);
        return new OrderPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                toProduct, new EntryMapper3(new WrapperTransformer()), new CombiningTransformer(formatter, rateToRow), new ExchangeOrderMapper(),
                new PaymentTransformer2(formatter, toProduct, rateToRow), exchangeRates());
    }

    /** The exchange's confirmation: carrying the checked exchange out at its own link. */
    public MenjalnicaPotrditevPresenter exchangeConfirmPresenter() {
        return new MenjalnicaPotrditevPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new ExchangeOrderMapper(), new MenjavaValutConverter(exchanges(), new NoticeMapper2(), exchangeToOrder()));
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        TransferScreens s = new TransferScreens(c);
        screens.put(TecajnicaActivity.class, ActivityComponent.screen((TecajnicaActivity a) -> c.injectBaseHibisActivity(a)));
        screens.put(ExchangeRatePagerAdapter.class, ActivityComponent.screen((ExchangeRatePagerAdapter a) ->
                a.fragmentProviders = (java.util.Map) c.fragmentProviders.get()));
        screens.put(RateListAdapter.class, ActivityComponent.screen((RateListAdapter a) ->
                a.imageLoader = (ImageLoader) s.p.imageLoaderProvider.get()));
        screens.put(IbanAliasActivity.class, ActivityComponent.screen((IbanAliasActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.aliasListPresenter();
        }));
        screens.put(IbanAliasAdapter.class, ActivityComponent.screen((IbanAliasAdapter a) -> {
            a.colorResolver = c.resourceProvider.get();
            a.formatter = (ImageLoader) s.p.imageLoaderProvider.get();
            a.imageCallback = (ImageLoader.BitmapTransform) s.p.productSymbolTransformProvider.get();
        }));
        screens.put(BasIbanAliasActivity.class, ActivityComponent.screen((BasIbanAliasActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.aliasPresenter();
        }));
        screens.put(InterniNalogVnosActivity.class, ActivityComponent.screen((InterniNalogVnosActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.contract = s.transferPresenter();
            a.validator = (FieldValidator) c.fieldValidatorProvider.get();
            a.parser = (NumberParser) c.numberParserProvider.get();
        }));
        screens.put(InterniNalogPotrditevActivity.class, ActivityComponent.screen((InterniNalogPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.transferConfirmPresenter();
        }));
        screens.put(TakojsnjiNalogVnosActivity.class, ActivityComponent.screen((TakojsnjiNalogVnosActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.instantPaymentPresenter();
            a.validator = (FieldValidator) c.fieldValidatorProvider.get();
            a.amountParser = (NumberParser) c.numberParserProvider.get();
            a.disposables = c.disposerProvider.get();
            a.fragmentProviders = (java.util.Map) c.fragmentProviders.get();
        }));
        // The contacts picker, its list and its manual entry get their members when their factories build them; the rows' pictures as the aliases' are.
        screens.put(RacunAliasDialog.class, ActivityComponent.screen((RacunAliasDialog d) -> { }));
        screens.put(RacunAliasFragment.class, ActivityComponent.screen((RacunAliasFragment f) -> { }));
        screens.put(RacunAliasRocniVnosDialog.class, ActivityComponent.screen((RacunAliasRocniVnosDialog d) -> { }));
        screens.put(AccountListAdapter2.class, ActivityComponent.screen((AccountListAdapter2 a) -> {
            a.imageLoader = (ImageLoader) s.p.imageLoaderProvider.get();
            a.imageCallback = (ImageLoader.BitmapTransform) s.p.productSymbolTransformProvider.get();
        }));
        screens.put(TakojsnjiNalogPotrditevActivity.class, ActivityComponent.screen((TakojsnjiNalogPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.instantConfirmPresenter();
            a.fragmentProviders = (java.util.Map) c.fragmentProviders.get();
        }));
        screens.put(MenjalnicaVnosActivity.class, ActivityComponent.screen((MenjalnicaVnosActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.exchangePresenter();
            a.validator = (FieldValidator) c.fieldValidatorProvider.get();
            a.amountParser = (NumberParser) c.numberParserProvider.get();
            a.disposables = c.disposerProvider.get();
        }));
        screens.put(CurrencyAdapter.class, ActivityComponent.screen((CurrencyAdapter a) -> {
            a.imageLoader = (ImageLoader) s.p.imageLoaderProvider.get();
            a.colorResolver = (AppSettings) c.appSettingsProvider.get();
        }));
        screens.put(MenjalnicaPotrditevActivity.class, ActivityComponent.screen((MenjalnicaPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.exchangeConfirmPresenter();
        }));
        screens.put(DateAdapter.class, ActivityComponent.screen((DateAdapter a) ->
                a.itemsByDate = new DateTransformer2((Formatter) c.formatterProvider.get())));
        // The exchange-rate list gets its members when QbPresenterFactory builds it.
        screens.put(ExchangeRateListFragment.class, ActivityComponent.screen((ExchangeRateListFragment f) -> { }));
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        TransferScreens s = new TransferScreens(c);
        fragments.put(ExchangeRateListFragment.class, ActivityComponent.provider(new QbPresenterFactory(s::exchangeRatesPresenter,
                () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider, c.navigatorProvider, () -> c.dialogRouterProvider.get())));
        fragments.put(RacunAliasDialog.class, ActivityComponent.provider(new RacunAliasFragmentFactory(c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
        fragments.put(RacunAliasFragment.class, (javax.inject.Provider) new SettingsFragmentFactory(s::contactsPresenter, c.disposerProvider,
                c.inputFieldControllerProvider, c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(),
                () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get()));
        fragments.put(RacunAliasRocniVnosDialog.class, ActivityComponent.provider(new MapFragmentFactory(s::manualAliasPresenter, c.disposerProvider,
                c.inputFieldControllerProvider, c.fieldValidatorProvider, c.dialogFactoryProvider, c.resourceProvider,
                c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(),
                () -> c.dialogRouterProvider.get())));
    }
}
