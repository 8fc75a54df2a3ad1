package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KreditActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ScaBelaListaNalogListActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TrajnikActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TrajnikInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogPredlogaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogPredlogaShraniActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.api.service.BankApi;
import app.api.service.BicCodeApi;
import app.api.service.KodaNamenaService;
import app.api.service.OcraSignatureApi;
import app.api.service.PaymentBillApi;
import app.api.service.PaymentCatalogApi;
import app.api.service.RemoteConfigApi;
import app.api.service.PopNarociloTrajnikService;
import app.api.service.ScaWhiteListApi;
import app.api.service.TrajnikService;
import app.api.service.UpnNalogPredlogaService;
import app.core.AppSettings;
import app.core.BitmapProcessor;
import app.core.ImageLoader;
import app.core.ImageLoaderImplFactory;
import app.core.Formatter;
import app.core.FormatProvider;
import app.core.HmacDigest;
import app.core.InputFieldController;
import app.core.ItemTextLoader;
import app.core.OcraCalculator;
import app.core.PreferenceStore;
import app.core.RemoteConfigRepository;
import app.core.SessionStore;
import app.data.remote.BankRepository;
import app.data.remote.BicKodaSearchImpl;
import app.data.remote.BillSourceImpl;
import app.data.remote.PaymentCodeService;
import app.data.remote.PurposeCodeRepository;
import app.data.remote.RemoteConfigService;
import app.data.remote.ScaPaymentListRepository;
import app.data.remote.SignatureRepository;
import app.data.remote.TrajnikProvider;
import app.data.remote.UpnNalogServiceImpl;
import app.data.remote.UpnTemplateRepository;
import app.data.remote.UpnTemplateSource;
import app.di.factories.DownloaderFactory;
import app.di.factories.RetrofitClientFactory;
import app.forms.CircleTransformProvider;
import app.forms.DateHelper;
import app.forms.ImageTransformSelector;
import app.forms.NoOpBitmapTransform;
import app.forms.RoundedCornersFactory;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.forms.TextFormatter;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.BankaRepository;
import app.lookup.BicRepository;
import app.lookup.KodaNamenaRepository;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.lookup.ValutaRepository;
import app.mapping.AccountTransformer;
import app.mapping.AccountTransformer2;
import app.mapping.AmountMapper;
import app.mapping.BankaTransformer;
import app.mapping.BicKodaTransformer;
import app.mapping.DateTransformer;
import app.mapping.DetailCardMapper;
import app.mapping.FaturaTransformer;
import app.mapping.InvoiceMapper2;
import app.mapping.ItemMapper3;
import app.mapping.ItemMapper7;
import app.mapping.ItemRecordTransformer;
import app.mapping.MessageTransformer;
import app.mapping.NamedRecordMapper;
import app.mapping.PaymentAccountMapper2;
import app.mapping.PaymentCodeMapper;
import app.mapping.PaymentCodeTransformer;
import app.mapping.PaymentMapper;
import app.mapping.PaymentOrderMapper4;
import app.mapping.PaymentRecordTransformer;
import app.mapping.RecordTransformer;
import app.mapping.ReferenceDataMapper;
import app.mapping.ReferenceMapper2;
import app.mapping.RemoteConfigTransformer;
import app.mapping.RequestMapper;
import app.mapping.ResultTransformer;
import app.mapping.ReferenceMapper;
import app.mapping.ScaWhiteListMapper;
import app.mapping.StatusTransformer;
import app.mapping.TrajnikTransformer;
import app.mapping.TransactionMapper7;
import app.mapping.TransactionTransformer;
import app.mapping.UpnMapper;
import app.mapping.ValueMapper2;
import app.mapping.UpnPaymentTransformer;
import app.mapping.WrapperTransformer;
import app.mapping.WrapperTransformer2;
import app.network.headers.HeaderProvider;
import app.payments.rx.NalogTemplatePresenter;
import app.payments.rx.PaymentListPresenter;
import app.payments.rx.PaymentPresenter;
import app.payments.rx.PaymentTemplateStore;
import app.payments.rx.TemplateInteractorImpl;
import app.payments.rx.TrajnikStep;
import app.payments.rx.UpnNalogConverter2;
import app.ui.presenter.CreditOrderPresenter;
import app.ui.presenter.UpnNalogPotrditevPresenter;
import app.ui.adapters.OrderCurrencyAdapter;
import app.ui.adapters.PaymentListAdapter;
import app.ui.adapters.PaymentSlipAdapter;
import app.ui.adapters.TemplateListAdapter;
import app.ui.presenter.ActivationPresenter;
import app.ui.presenter.ConfirmPresenter;
import app.ui.presenter.TrainingPresenter;
import app.ui.presenter.UpnNalogPredlogaPresenter;
import app.ui.dialogs.BicKodaDialog;
import app.ui.dialogs.BicKodaFragment;
import app.ui.dialogs.CardSettingsFactory;
import app.ui.dialogs.DetailFactory;
import app.ui.dialogs.MonthYearPickerDialog;
import app.ui.dialogs.MonthYearPickerDialogFactory;
import app.ui.dialogs.ReceiptFragmentFactory;
import app.ui.dialogs.TransactionAccountDialog;
import app.ui.dialogs.TransactionFragmentFactory;
import app.ui.dialogs.TransakcijskiRacunFragment;
import app.zalletec.SingleMapper;

/**
 * The injectors of payment orders, templates, pending payments, transfers, exchange, standing orders, online orders and loans: what each screen's injected members get.
 * The repositories and mappers these screens share are built once per component, in the fields of this holder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaymentScreens {
    public final ActivityComponent c;

    // Code lists and sources of a payment order
    public final javax.inject.Provider remoteConfigProvider;
    public final javax.inject.Provider upnNalogServiceProvider;
    public final javax.inject.Provider billSourceProvider;
    public final javax.inject.Provider bankListProvider;
    public final javax.inject.Provider purposeCodeRepositoryProvider;
    public final javax.inject.Provider paymentTypeRepositoryProvider;
    public final javax.inject.Provider bicRepositoryProvider;
    public final javax.inject.Provider signerProvider;
    public final javax.inject.Provider whitelistSourceProvider;
    public final javax.inject.Provider templateRepositoryProvider;
    /** Product symbols: the image loader and the shape the bank's setting picks for them. */
    public final javax.inject.Provider imageLoaderProvider;
    public final javax.inject.Provider productSymbolTransformProvider;

    // The mappers between the bank's entities, the records and the form's items
    public final SingleMapper accountSourceToCurrency = new WrapperTransformer();
    public final SingleMapper currencyToAccountSource = new PaymentMapper();
    public final SingleMapper namedToLabel = new NamedRecordMapper();
    public final SingleMapper labelToNamed = new ResultTransformer();
    public final SingleMapper referenceTypeToItem;
    public final SingleMapper productToItem = new ItemMapper7(accountSourceToCurrency);
    public final SingleMapper variantToLoanView;
    public final SingleMapper contactToParty = new ReferenceDataMapper(new PaymentRecordTransformer(accountSourceToCurrency));
    public final SingleMapper partyToContact = new FaturaTransformer(new RequestMapper(currencyToAccountSource));
    public final SingleMapper racunToItem;
    public final SingleMapper transactionToUpnNalog = new RecordTransformer();
    public final javax.inject.Provider itemToProductProvider;
    public final javax.inject.Provider upnNalogToTransactionProvider;
    public final javax.inject.Provider upnToTransactionProvider;
    public final javax.inject.Provider transactionToUpnProvider;

    PaymentScreens(ActivityComponent c) {
        this.c = c;
        javax.inject.Provider<HeaderProvider> session = c.sessionHeadersProvider;
        javax.inject.Provider<HeaderProvider> base = c.baseHeadersProvider;
        remoteConfigProvider = ActivityComponent.singleton(() -> new RemoteConfigRepository(
                new RemoteConfigService(api(RemoteConfigApi.class), (SessionStore) c.sessionStoreProvider.get(), base.get(), session.get()),
                (Repository) c.infoRepositoryProvider.get(), new RemoteConfigTransformer()));
        upnNalogServiceProvider = ActivityComponent.singleton(() -> new UpnNalogServiceImpl(
                api(app.api.service.UpnNalogService.class), session.get()));
        billSourceProvider = ActivityComponent.singleton(() -> new BillSourceImpl(api(PaymentBillApi.class), session.get()));
        bankListProvider = ActivityComponent.singleton(() -> new BankaRepository(
                new BankRepository(api(BankApi.class), c.loggerProvider.get(), base.get()),
                (Repository) c.sifrantNameRepositoryProvider.get(), new BankaTransformer((Repository) c.valutaRepositoryProvider.get())));
        purposeCodeRepositoryProvider = ActivityComponent.singleton(() -> new KodaNamenaRepository(
                new PurposeCodeRepository(api(KodaNamenaService.class), base.get()),
                (Repository) c.codebookRepositoryProvider.get(), new PaymentCodeMapper()));
        paymentTypeRepositoryProvider = ActivityComponent.singleton(() -> new ValutaRepository(
                new PaymentCodeService(api(PaymentCatalogApi.class), session.get()),
                (Repository) c.infoRepositoryProvider.get(), new PaymentCodeTransformer()));
        bicRepositoryProvider = ActivityComponent.singleton(() -> new BicRepository(
                new BicKodaSearchImpl(api(BicCodeApi.class), base.get()),
                (Repository) c.codebookRepositoryProvider.get(), (SingleMapper) new BicKodaTransformer((Repository) c.countryRepositoryProvider.get())));
        signerProvider = ActivityComponent.singleton(() -> new ItemTextLoader(
                new OcraCalculator((HmacDigest) c.hmacDigestProvider.get(), (TextFormatter) c.textFormatterProvider.get()),
                (SessionStore) c.sessionStoreProvider.get(), (HmacDigest) c.hmacDigestProvider.get(),
                (TextFormatter) c.textFormatterProvider.get(), new SignatureRepository(api(OcraSignatureApi.class), session.get())));
        whitelistSourceProvider = ActivityComponent.singleton(() -> new ScaPaymentListRepository(api(ScaWhiteListApi.class), session.get()));
        templateRepositoryProvider = ActivityComponent.singleton(() -> new UpnTemplateRepository(api(UpnNalogPredlogaService.class), session.get()));

        imageLoaderProvider = ActivityComponent.singleton(new ImageLoaderImplFactory(ActivityComponent.singleton(
                new DownloaderFactory(c.contextProvider, ActivityComponent.provider(new RetrofitClientFactory(c.httpClientProvider))))));
        productSymbolTransformProvider = ActivityComponent.singleton(() -> new ImageTransformSelector(c.resourceProvider.get(),
                (dagger.Lazy) new CircleTransformProvider(c.bitmapProcessorProvider)::get,
                (dagger.Lazy) new RoundedCornersFactory(c.bitmapProcessorProvider, c.intResolverProvider)::get,
                (dagger.Lazy) () -> new NoOpBitmapTransform((BitmapProcessor) c.bitmapProcessorProvider.get())));

        referenceTypeToItem = new MessageTransformer((AppSettings) c.appSettingsProvider.get());
        variantToLoanView = new AccountTransformer2((Formatter) c.formatterProvider.get(), currencyToAccountSource);
        racunToItem = new PaymentAccountMapper2((Repository) c.valutaRepositoryProvider.get());
        itemToProductProvider = ActivityComponent.singleton(() -> new ItemRecordTransformer((Formatter) c.formatterProvider.get(),
                c.resourceProvider.get(), (ListSource) bankListProvider.get(), currencyToAccountSource));
        upnNalogToTransactionProvider = ActivityComponent.singleton(() -> new UpnPaymentTransformer(
                (app.data.remote.BillSource) billSourceProvider.get(), (Repository) c.valutaRepositoryProvider.get(),
                (Repository) purposeCodeRepositoryProvider.get(), (Repository) paymentTypeRepositoryProvider.get(),
                (Repository) bicRepositoryProvider.get(), racunToItem));
        upnToTransactionProvider = ActivityComponent.provider(() -> new DetailCardMapper((FieldValidator) c.fieldValidatorProvider.get(),
                accountSourceToCurrency, labelToNamed, contactToParty, productToItem));
        transactionToUpnProvider = ActivityComponent.provider(() -> new AccountTransformer((Formatter) c.formatterProvider.get(),
                currencyToAccountSource, (SingleMapper) itemToProductProvider.get(), variantToLoanView, namedToLabel, partyToContact,
                new WrapperTransformer2(c.resourceProvider.get()), referenceTypeToItem));
    }

    /** The one holder of a component: its repositories and mappers are shared with the screens of other areas that pay through the order (ServiceScreens' e-invoices). */
    private static final java.util.Map<ActivityComponent, java.lang.ref.WeakReference<PaymentScreens>> HOLDERS = new java.util.WeakHashMap<>();

    public static synchronized PaymentScreens of(ActivityComponent c) {
        java.lang.ref.WeakReference<PaymentScreens> ref = HOLDERS.get(c);
        PaymentScreens s = ref == null ? null : ref.get();
        if (s == null) {
            s = new PaymentScreens(c);
            HOLDERS.put(c, new java.lang.ref.WeakReference<>(s));
        }
        return s;
    }

    /** A Retrofit client of the bank's REST API. */
    public <T> T api(Class<T> service) {
        return ((p.a0) c.retrofitProvider.get()).b(service);
    }

    /** The steps of a UPN order: code lists, flags, the payer's accounts, and saving the order. */
    public PaymentPresenter paymentPresenter() {
        return new PaymentPresenter((SessionStore) c.sessionStoreProvider.get(), c.resourceProvider.get(),
                (PreferenceStore) c.preferenceStoreProvider.get(), (FormatProvider) c.formatProvider.get(),
                (app.core.Marker) remoteConfigProvider.get(), (TextFormatter) c.textFormatterProvider.get(),
                (FieldValidator) c.fieldValidatorProvider.get(), (app.data.remote.UpnNalogService) upnNalogServiceProvider.get(),
                (app.data.remote.BillSource) billSourceProvider.get(), (ListSource) bankListProvider.get(),
                (Repository) purposeCodeRepositoryProvider.get(), (Repository) paymentTypeRepositoryProvider.get(),
                (Repository) c.countryRepositoryProvider.get(), (ListSource) c.streznikRepositoryProvider.get(), racunToItem,
                (SingleMapper) upnNalogToTransactionProvider.get(), transactionToUpnNalog);
    }

    public CreditOrderPresenter creditOrderPresenter() {
        return new CreditOrderPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), (Formatter) c.formatterProvider.get(),
                (DateHelper) c.dateHelperProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new WrapperTransformer2(c.resourceProvider.get()), namedToLabel, labelToNamed, referenceTypeToItem,
                (SingleMapper) itemToProductProvider.get(), productToItem, variantToLoanView, accountSourceToCurrency,
                (SingleMapper) upnToTransactionProvider.get(), (SingleMapper) transactionToUpnProvider.get(), paymentPresenter());
    }

    /** Signs an entered order (SCA) and sends it again with the signature, or trusts its payee. */
    public UpnNalogConverter2 orderSigning() {
        return new UpnNalogConverter2((app.data.remote.UpnNalogService) upnNalogServiceProvider.get(),
                (app.data.remote.ListingMarker) whitelistSourceProvider.get(), (app.core.ItemTextSource) signerProvider.get(),
                c.resourceProvider.get(), (SingleMapper) upnNalogToTransactionProvider.get(), transactionToUpnNalog,
                new TransactionTransformer(), new AmountMapper(), new ScaWhiteListMapper());
    }

    public UpnNalogPotrditevPresenter upnNalogPotrditevPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new UpnNalogPotrditevPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), (FieldValidator) c.fieldValidatorProvider.get(), (DateHelper) c.dateHelperProvider.get(),
                formatter, (SingleMapper) upnToTransactionProvider.get(),
                new InvoiceMapper2(accountSourceToCurrency, labelToNamed, contactToParty, productToItem),
                new TransactionMapper7(formatter, (SingleMapper) itemToProductProvider.get(), variantToLoanView, namedToLabel,
                        partyToContact, new WrapperTransformer2(c.resourceProvider.get()), referenceTypeToItem),
                new ItemMapper3(formatter), new ReferenceMapper2(), orderSigning());
    }

    /** Templates to orders (the bank's UpnNalogPredloga to the order it describes) and back. */
    public UpnMapper templateToOrder() {
        return new UpnMapper((app.data.remote.BillSource) billSourceProvider.get(), (Repository) c.valutaRepositoryProvider.get(),
                (Repository) purposeCodeRepositoryProvider.get(), (Repository) paymentTypeRepositoryProvider.get(),
                (Repository) bicRepositoryProvider.get(), racunToItem);
    }

    public InvoiceMapper2 draftToOrder() {
        return new InvoiceMapper2(accountSourceToCurrency, labelToNamed, contactToParty, productToItem);
    }

    public TransactionMapper7 orderToDraft() {
        return new TransactionMapper7((Formatter) c.formatterProvider.get(), (SingleMapper) itemToProductProvider.get(), variantToLoanView,
                namedToLabel, partyToContact, new WrapperTransformer2(c.resourceProvider.get()), referenceTypeToItem);
    }

    public UpnNalogPredlogaPresenter templatesPresenter() {
        UpnMapper templateToOrder = templateToOrder();
        return new UpnNalogPredlogaPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new NalogTemplatePresenter((UpnTemplateSource) templateRepositoryProvider.get(),
                (Repository) paymentTypeRepositoryProvider.get(), templateToOrder),
                new TemplateInteractorImpl((UpnTemplateSource) templateRepositoryProvider.get(), templateToOrder), draftToOrder(),
                (SingleMapper) transactionToUpnProvider.get(), orderToDraft());
    }

    public ConfirmPresenter saveTemplatePresenter() {
        return new ConfirmPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), draftToOrder(), new PaymentTemplateStore((UpnTemplateSource) templateRepositoryProvider.get(),
                (Repository) paymentTypeRepositoryProvider.get(), templateToOrder(), new ReferenceMapper()));
    }

    /** The trusted payees (SCA whitelist): their list, and adding or removing one with a signature. */
    public ActivationPresenter trustedPayeesPresenter() {
        return new ActivationPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), (Formatter) c.formatterProvider.get(), new ItemMapper3((Formatter) c.formatterProvider.get()),
                new ReferenceMapper2(), new PaymentListPresenter((app.data.remote.ListingMarker) whitelistSourceProvider.get(),
                (Repository) c.infoRepositoryProvider.get(), (app.core.ItemTextSource) signerProvider.get(), c.resourceProvider.get(),
                new ScaWhiteListMapper(), new AmountMapper()));
    }

    /** The standing orders: paged from the TRAJNIKI entry link, each shown as the order it pays. */
    public TrainingPresenter standingOrdersPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        FormatProvider formats = (FormatProvider) c.formatProvider.get();
        return new TrainingPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new PaymentOrderMapper4(formatter, (SingleMapper) itemToProductProvider.get(), currencyToAccountSource,
                        referenceTypeToItem, namedToLabel, new ValueMapper2(c.resourceProvider.get()),
                        new StatusTransformer(formats, formatter), new DateTransformer(formats)),
                new TrajnikStep(new TrajnikProvider(api(TrajnikService.class), api(PopNarociloTrajnikService.class),
                        (HeaderProvider) c.sessionHeadersProvider.get()), (Repository) c.infoRepositoryProvider.get(),
                        new TrajnikTransformer((app.data.remote.BillSource) billSourceProvider.get(),
                                (Repository) c.valutaRepositoryProvider.get(), (Repository) purposeCodeRepositoryProvider.get(),
                                (Repository) paymentTypeRepositoryProvider.get(), racunToItem)));
    }

    /** The payment-order steps behind signing and carrying out an order that waits in the bank (OrderFlow). */
    public app.payments.rx.OrderFlow orderFlow() {
        return new app.payments.rx.OrderFlow((app.data.remote.UpnNalogService) upnNalogServiceProvider.get(), null,
                (app.data.remote.ListingMarker) whitelistSourceProvider.get(), (app.data.remote.BillSource) billSourceProvider.get(),
                (app.core.ItemTextSource) signerProvider.get(), c.resourceProvider.get(), (Repository) paymentTypeRepositoryProvider.get(),
                racunToItem, (SingleMapper) upnNalogToTransactionProvider.get(), transactionToUpnNalog, internalOrderToRecord(),
                (SingleMapper) new app.mapping.RecordTransformer2(), (SingleMapper) new TransactionTransformer(), (SingleMapper) new AmountMapper(),
                (SingleMapper) new ScaWhiteListMapper());
    }

    /** The bank's internal order to its record, with the payer's internal accounts. */
    public SingleMapper internalOrderToRecord() {
        return new app.mapping.InternalAccountMapper2((app.data.remote.BillSource) billSourceProvider.get(),
                (Repository) c.valutaRepositoryProvider.get(), (ListSource) bankListProvider.get(),
                (Repository) paymentTypeRepositoryProvider.get(), racunToItem);
    }

    /** The payments waiting to be signed: the NALOGI link's entered orders of the e-bank, a page at a time, under month headers. */
    public app.ui.presenter.InvoiceListPresenter pendingPaymentsPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new app.ui.presenter.InvoiceListPresenter((FormatProvider) c.formatProvider.get(), formatter, c.errorHandlerProvider.get(),
                c.disposerProvider.get(), c.startableProvider.get(),
                (SingleMapper) new app.mapping.PendingPaymentRowMapper(formatter),
                (SingleMapper) new app.mapping.PendingPaymentRecordMapper(), (SingleMapper) transactionToUpnProvider.get(),
                internalToFirm(),
                new app.payments.rx.PaymentOrderValidator(new app.data.remote.TurnoverRepository(api(app.api.service.PaymentOrderTurnoverApi.class),
                        (HeaderProvider) c.sessionHeadersProvider.get()), (app.data.remote.UpnNalogService) upnNalogServiceProvider.get(), null,
                        (Repository) c.infoRepositoryProvider.get(), (SingleMapper) new app.mapping.PrometMapper((Repository) c.valutaRepositoryProvider.get()),
                        (SingleMapper) upnNalogToTransactionProvider.get(), internalOrderToRecord()));
    }

    SingleMapper internalToFirm() {
        return new app.mapping.StatementTransformer((Formatter) c.formatterProvider.get(), currencyToAccountSource,
                (SingleMapper) itemToProductProvider.get());
    }

    /** Signs and carries out one waiting payment. */
    public app.ui.presenter.OrderExecutionPresenter orderExecutionPresenter() {
        return new app.ui.presenter.OrderExecutionPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), (Formatter) c.formatterProvider.get(), (SingleMapper) upnToTransactionProvider.get(),
                (SingleMapper) transactionToUpnProvider.get(), (SingleMapper) new app.mapping.StatementMapper6((FieldValidator) c.fieldValidatorProvider.get(),
                        accountSourceToCurrency, productToItem), internalToFirm(), (SingleMapper) new ItemMapper3((Formatter) c.formatterProvider.get()),
                (SingleMapper) new ReferenceMapper2(), orderFlow());
    }

    /** The banks' BIC codes of the code list, a page at a time, searched by name, each as its bank. */
    public Object bicCodesPresenter() {
        return new app.ui.presenter.ActivationPresenterProviderFactory(c.errorHandlerProvider, c.disposerProvider, c.startableProvider,
                () -> partyToContact, ActivityComponent.provider(new app.payments.rx.FlowFactoryProvider(() -> new BicKodaSearchImpl(api(BicCodeApi.class),
                (HeaderProvider) c.baseHeadersProvider.get()), c.codebookRepositoryProvider,
                () -> (SingleMapper) new BicKodaTransformer((Repository) c.countryRepositoryProvider.get())))).get();
    }

    /** The bank's transaction accounts (the entry's transakcijski_racuni link), a page at a time, searched by the owner's name. */
    public Object accountsPresenter() {
        return new app.ui.presenter.ScreenFactory2(c.errorHandlerProvider, c.disposerProvider, c.startableProvider,
                () -> new app.mapping.ServiceTransformer((Formatter) c.formatterProvider.get(), new app.mapping.RequestMapper(currencyToAccountSource)),
                ActivityComponent.provider(new app.payments.rx.KzProvider(() -> new app.data.remote.AccountSourceImpl(
                api(app.api.service.TransakcijskiRacunService.class), (HeaderProvider) c.sessionHeadersProvider.get()), c.infoRepositoryProvider,
                () -> new app.mapping.AccountMapper5((Repository) c.countryRepositoryProvider.get())))).get();
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        PaymentScreens s = of(c);
        // The payment forms' pickers (BIC, account, month) get their members when their factories build them.
        screens.put(BicKodaDialog.class, ActivityComponent.screen((BicKodaDialog d) -> { }));
        screens.put(BicKodaFragment.class, ActivityComponent.screen((BicKodaFragment f) -> { }));
        screens.put(TransactionAccountDialog.class, ActivityComponent.screen((TransactionAccountDialog d) -> { }));
        screens.put(TransakcijskiRacunFragment.class, ActivityComponent.screen((TransakcijskiRacunFragment f) -> { }));
        screens.put(MonthYearPickerDialog.class, ActivityComponent.screen((MonthYearPickerDialog d) -> { }));
        screens.put(UpnNalogVnosActivity.class, ActivityComponent.screen((UpnNalogVnosActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.accountRepository = (Repository) s.purposeCodeRepositoryProvider.get();
            a.referenceFormatter = (NumberParser) c.numberParserProvider.get();
            a.dateFormatter = (DateHelper) c.dateHelperProvider.get();
            a.keyboardHelper = (InputFieldController) c.inputFieldControllerProvider.get();
            a.navigator2 = (FieldValidator) c.fieldValidatorProvider.get();
            a.errorHandler = (TextFormatter) c.textFormatterProvider.get();
            a.fragmentProviders = (java.util.Map) c.fragmentProviders.get();
            a.presenter8 = s.creditOrderPresenter();
            a.disposables = c.disposerProvider.get();
        }));
        screens.put(UpnNalogPredlogaActivity.class, ActivityComponent.screen((UpnNalogPredlogaActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.templatesPresenter();
        }));
        screens.put(UpnNalogPredlogaShraniActivity.class, ActivityComponent.screen((UpnNalogPredlogaShraniActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.saveTemplatePresenter();
            a.validator = (FieldValidator) c.fieldValidatorProvider.get();
        }));
        screens.put(ScaBelaListaNalogListActivity.class, ActivityComponent.screen((ScaBelaListaNalogListActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.trustedPayeesPresenter();
        }));
        screens.put(KreditActivity.class, ActivityComponent.screen((KreditActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.orders = (app.data.remote.UpnNalogService) s.upnNalogServiceProvider.get();
            a.toOrder = (SingleMapper) s.upnNalogToTransactionProvider.get();
            a.toForm = (SingleMapper) s.transactionToUpnProvider.get();
            a.errorHandler = c.errorHandlerProvider.get();
        }));
        screens.put(TrajnikActivity.class, ActivityComponent.screen((TrajnikActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.standingOrdersPresenter();
        }));
        screens.put(TrajnikInfoActivity.class, ActivityComponent.screen((TrajnikInfoActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = new OrderScreens(c).standingOrderPresenter();
        }));
        screens.put(PaymentListAdapter.class, ActivityComponent.screen((PaymentListAdapter a) ->
                a.imageLoader = (ImageLoader) s.imageLoaderProvider.get()));
        screens.put(TemplateListAdapter.class, ActivityComponent.screen((TemplateListAdapter a) ->
                a.imageLoader = (ImageLoader) s.imageLoaderProvider.get()));
        screens.put(PaymentSlipAdapter.class, ActivityComponent.screen((PaymentSlipAdapter a) -> {
            a.styleProvider = c.resourceProvider.get();
            a.imageLoader = (ImageLoader) s.imageLoaderProvider.get();
            a.imageLoaderCallback = (ImageLoader.BitmapTransform) s.productSymbolTransformProvider.get();
        }));
        screens.put(OrderCurrencyAdapter.class, ActivityComponent.screen((OrderCurrencyAdapter a) -> {
            a.imageLoader = (ImageLoader) s.imageLoaderProvider.get();
            a.colorResolver = (AppSettings) c.appSettingsProvider.get();
        }));
        screens.put(com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloListActivity.class,
                ActivityComponent.screen((com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloListActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.pendingPaymentsPresenter();
        }));
        screens.put(com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloPotrditevActivity.class,
                ActivityComponent.screen((com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.orderExecutionPresenter();
            a.fragmentProviders = (java.util.Map) c.fragmentProviders.get();
        }));
        screens.put(UpnNalogPotrditevActivity.class, ActivityComponent.screen((UpnNalogPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.upnNalogPotrditevPresenter();
            a.fragmentProviders = (java.util.Map) c.fragmentProviders.get();
        }));
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        fragments.put(BicKodaDialog.class, ActivityComponent.provider(new ReceiptFragmentFactory(c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
        fragments.put(BicKodaFragment.class, ActivityComponent.provider(new CardSettingsFactory(() -> (app.ui.presenter.ErrorSink) of(c).bicCodesPresenter(),
                c.disposerProvider, c.inputFieldControllerProvider, c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
        fragments.put(TransactionAccountDialog.class, ActivityComponent.provider(new TransactionFragmentFactory(c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
        fragments.put(TransakcijskiRacunFragment.class, ActivityComponent.provider(new DetailFactory(
                () -> (app.ui.presenter.MessageView2) of(c).accountsPresenter(), c.disposerProvider, c.inputFieldControllerProvider,
                c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(),
                () -> c.dialogRouterProvider.get())));
        fragments.put(MonthYearPickerDialog.class, ActivityComponent.provider(new MonthYearPickerDialogFactory(c.formatProvider, c.appSettingsProvider,
                c.formatterProvider, c.dialogFactoryProvider, () -> new StatusTransformer((FormatProvider) c.formatProvider.get(),
                (Formatter) c.formatterProvider.get()), c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(),
                () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
    }
}
