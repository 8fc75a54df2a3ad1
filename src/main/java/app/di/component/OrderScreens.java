package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloVnosActivity;

import app.api.service.PoslovalnicaService;
import app.api.service.PopInfoKreditPrilogaService;
import app.api.service.PopInfoKreditService;
import app.api.service.PopNarociloKreditService;
import app.api.service.PopNarociloTrajnikService;
import app.api.service.PopProduktKreditService;
import app.api.service.PopProduktService;
import app.api.service.PopProduktTrajnikService;
import app.api.service.TrajnikService;
import app.core.ActionSet;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.SessionStore;
import app.core.UserService;
import app.data.remote.BillSource;
import app.data.remote.CreditProvider;
import app.data.remote.TrajnikProvider;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.network.headers.HeaderProvider;
import app.data.remote.PopOrderRepository;
import app.data.remote.ProductRepository;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.mapping.CheckMapper;
import app.mapping.ContractTransformer;
import app.mapping.BankomatMarkerMapper;
import app.mapping.ItemTransformer;
import app.mapping.KreditPrilogaMapper;
import app.mapping.ReportMapper2;
import app.mapping.CreditInfoTransformer;
import app.mapping.CreditOrderRecordMapper;
import app.mapping.LoanApplicationMapper;
import app.mapping.LoanRequestTransformer;
import app.mapping.RecordMapper3;
import app.mapping.SecondaryRecordTransformer;
import app.mapping.StatementMapper;
import app.mapping.TransactionTransformer3;
import app.mapping.LoanItemMapper;
import app.mapping.LoanProductMapper;
import app.mapping.DateTransformer;
import app.mapping.EracunLookup;
import app.mapping.FullDetailMapper;
import app.mapping.PaymentRequestTransformer2;
import app.mapping.ProfileMapper;
import app.mapping.RecordMapper4;
import app.mapping.StatusTransformer;
import app.mapping.TrajnikOrderMapper;
import app.mapping.TrajnikTransformer;
import app.mapping.TransactionMapper4;
import app.mapping.TupleAccountMapper;
import app.mapping.ValueMapper2;
import app.mapping.EntityWrapTransformer;
import app.mapping.PopProduktKreditTransformer;
import app.mapping.PopProduktMapper;
import app.mapping.ProductInfoTransformer;
import app.payments.rx.CreditApplicationStore;
import app.payments.rx.CreditRequestFactory;
import app.payments.rx.PopProduktRepository;
import app.payments.rx.RepositoryHolderB;
import app.payments.rx.StandingOrderRepository;
import app.ui.presenter.AccountDetailPresenter;
import app.ui.presenter.FilePresenter;
import app.ui.presenter.LocationPresenter2;
import app.ui.presenter.OrderStatusPresenter;
import app.ui.presenter.ReceiptPresenter;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;
import app.data.remote.BranchServiceImpl;
import app.mapping.BranchMapper;
import app.payments.rx.BranchLoader;
import app.ui.dialogs.BranchDialogFragment;
import app.ui.dialogs.PoslovalnicaFragment;
import app.ui.dialogs.PoslovalnicaFragmentFactory;
import app.ui.dialogs.SecondarySettingsFragmentFactory;
import app.ui.presenter.ListPresenter3;
import app.ui.adapters.AccountPagerAdapter;
import app.ui.adapters.ProductListAdapter;
import app.ui.dialogs.DetailsFragmentFactory;
import app.ui.dialogs.ProductListFragment;
import app.ui.presenter.OrderPresenter2;
import app.mapping.CodedRefMapper;
import app.mapping.OfferRefMapper;
import app.payments.rx.ProductPresenter;

/**
 * The injectors of online product orders and loan applications: what each screen's injected members get.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderScreens {

    public final ActivityComponent c;

    OrderScreens(ActivityComponent c) {
        this.c = c;
    }

    public <T> T api(Class<T> service) {
        return ((p.a0) c.retrofitProvider.get()).b(service);
    }

    /** The bank's online products (POP_PRODUKTI), a loan product's parameters and a standing-order product's. */
    public PopProduktRepository productsRepository() {
        HeaderProvider base = (HeaderProvider) c.baseHeadersProvider.get();
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        SessionStore sessions = (SessionStore) c.sessionStoreProvider.get();
        return new PopProduktRepository(new ProductRepository(api(PopProduktService.class), sessions, base, session),
                new CreditProvider(api(PopProduktKreditService.class), api(PopInfoKreditService.class),
                        api(PopInfoKreditPrilogaService.class), api(PopNarociloKreditService.class), session, session),
                new PopOrderRepository(api(PopProduktTrajnikService.class), api(PopNarociloTrajnikService.class), session, session),
                (UserService) c.userServiceProvider.get(), sessions, c.resourceProvider.get(), (ActionSet) c.actionSetProvider.get(),
                (Repository) c.infoRepositoryProvider.get(), new PopProduktMapper(),
                (SingleMapper) new PopProduktKreditTransformer((Repository) c.valutaRepositoryProvider.get()), new ProductInfoTransformer());
    }

    /**
     * The product a deep link names (group and id), opened in its order form: a loan product
     * (skupina=1) as the ItemRecord the loan form takes, a standing order (skupina=4) as its record.
     */
    public AccountDetailPresenter productOfferPresenter() {
        return new AccountDetailPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new LoanProductMapper((Formatter) c.formatterProvider.get()), new EntityWrapTransformer(), productsRepository());
    }

    /**
     * The bank's offers on the order screen's tabs (ProductListFragment): a page at a time for the tab's person type, and
     * a chosen one loaded (a loan product or a standing-order product) for its order form.
     */
    public OrderPresenter2 offersPresenter() {
        HeaderProvider base = (HeaderProvider) c.baseHeadersProvider.get();
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        ProductPresenter offers = new ProductPresenter(new ProductRepository(api(PopProduktService.class), (SessionStore) c.sessionStoreProvider.get(),
                base, session), loans(), standingOrderOrders(), (Repository) c.infoRepositoryProvider.get(), new PopProduktMapper(),
                (SingleMapper) new PopProduktKreditTransformer((Repository) c.valutaRepositoryProvider.get()), (SingleMapper) new ProductInfoTransformer());
        return new OrderPresenter2(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(), c.resourceProvider.get(),
                new CodedRefMapper(c.resourceProvider.get()), new OfferRefMapper(), new LoanProductMapper((Formatter) c.formatterProvider.get()),
                (SingleMapper) new EntityWrapTransformer(), offers);
    }

    /** The bank's loan services: a loan product's parameters, its calculation and attachments, and the loan orders. */
    public CreditProvider loans() {
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        return new CreditProvider(api(PopProduktKreditService.class), api(PopInfoKreditService.class),
                api(PopInfoKreditPrilogaService.class), api(PopNarociloKreditService.class), session, session);
    }

    /** The bank's reply to a loan order (PopNarociloKredit) as the order record, with its currency and payout account. */
    public LoanRequestTransformer loanOrderReply() {
        PaymentScreens p = PaymentScreens.of(c);
        return new LoanRequestTransformer((BillSource) p.billSourceProvider.get(), (Repository) c.valutaRepositoryProvider.get(),
                (Repository) p.paymentTypeRepositoryProvider.get(), p.racunToItem);
    }

    /**
     * The loan form: the bank's calculation for the chosen amount and instalment count (the offer,
     * PopInfoKredit, as the calculation the form shows), the payout accounts of the payment list's
     * loan orders (KREDIT_NAROCILO), and the application checked by the bank and summed up for its
     * confirmation, with the branch when one is chosen; the calculation's documents, listed and downloaded; the
     * branch that takes orders for the payout account (the account's own, as its marker).
     */
    public FilePresenter loanPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        PaymentScreens p = PaymentScreens.of(c);
        BankomatMarkerMapper marker = new BankomatMarkerMapper(formatter, c.resourceProvider.get());
        CreditRequestFactory loans = new CreditRequestFactory(loans(), (BillSource) p.billSourceProvider.get(),
                new BranchServiceImpl(api(PoslovalnicaService.class), (HeaderProvider) c.baseHeadersProvider.get()),
                new ProductScreens(c).receiptDownloader(), (Repository) p.paymentTypeRepositoryProvider.get(),
                (Repository) c.sifrantNameRepositoryProvider.get(), p.racunToItem,
                new SingleMapper() {
                    @Override
                    public io.reactivex.rxjava3.core.Observable map(Object branch) {
                        return new BranchMapper().map(branch).compose(new MapTransformer<>(marker));
                    }
                },
                new CreditInfoTransformer((Repository) c.valutaRepositoryProvider.get()), new KreditPrilogaMapper(), new RecordMapper3(), loanOrderReply());
        ContractTransformer calculation = new ContractTransformer(formatter, p.currencyToAccountSource);
        StatementMapper summary = new StatementMapper(c.resourceProvider.get(), calculation, (SingleMapper) new LoanProductMapper(formatter),
                (SingleMapper) p.itemToProductProvider.get(), new BankomatMarkerMapper(formatter, c.resourceProvider.get()));
        return new FilePresenter(c.errorHandlerProvider.get(), formatter, c.resourceProvider.get(), (SessionStore) c.sessionStoreProvider.get(),
                c.disposerProvider.get(), c.startableProvider.get(), null, new LoanItemMapper(), calculation,
                new TransactionTransformer3(p.accountSourceToCurrency), new ReportMapper2(), new ItemTransformer(), new LoanApplicationMapper(p.accountSourceToCurrency),
                summary, new SecondaryRecordTransformer(), null, loans);
    }

    /** The confirmation of a loan application: the checked order sent again, authorised; its draft contract downloaded. */
    public ReceiptPresenter loanConfirmPresenter() {
        PaymentScreens p = PaymentScreens.of(c);
        return new ReceiptPresenter(c.resourceProvider.get(), (Formatter) c.formatterProvider.get(), c.errorHandlerProvider.get(),
                c.disposerProvider.get(), c.startableProvider.get(), new CreditOrderRecordMapper(),
                new TransactionTransformer3(p.accountSourceToCurrency), new ReportMapper2(), new ItemTransformer(),
                new CreditApplicationStore(loans(), new ProductScreens(c).receiptDownloader(), new RecordMapper3(), loanOrderReply(),
                        new KreditPrilogaMapper()));
    }

    /** The bank's standing-order orders (POP narocilo), with the payer accounts, currency, purpose codes and payment days they use. */
    public PopOrderRepository standingOrderOrders() {
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        return new PopOrderRepository(api(PopProduktTrajnikService.class), api(PopNarociloTrajnikService.class), session, session);
    }

    /** The bank's reply (PopNarociloTrajnik) as the order record, with its currency, purpose code and payer account. */
    public TrajnikOrderMapper standingOrderReply() {
        PaymentScreens p = PaymentScreens.of(c);
        return new TrajnikOrderMapper((BillSource) p.billSourceProvider.get(), (Repository) c.valutaRepositoryProvider.get(),
                (Repository) p.purposeCodeRepositoryProvider.get(), (Repository) p.paymentTypeRepositoryProvider.get(), p.racunToItem);
    }

    public StandingOrderRepository standingOrderRepository() {
        PaymentScreens p = PaymentScreens.of(c);
        FormatProvider formats = (FormatProvider) c.formatProvider.get();
        BillSource bills = (BillSource) p.billSourceProvider.get();
        return new StandingOrderRepository(formats, standingOrderOrders(), bills,
                new TrajnikProvider(api(TrajnikService.class), api(PopNarociloTrajnikService.class), (HeaderProvider) c.sessionHeadersProvider.get()),
                (ListSource) p.bankListProvider.get(), (Repository) p.purposeCodeRepositoryProvider.get(),
                (Repository) p.paymentTypeRepositoryProvider.get(), (Repository) c.infoRepositoryProvider.get(), p.racunToItem,
                new TransactionMapper4(), standingOrderReply(),
                new TrajnikTransformer(bills, (Repository) c.valutaRepositoryProvider.get(), (Repository) p.purposeCodeRepositoryProvider.get(),
                        (Repository) p.paymentTypeRepositoryProvider.get(), p.racunToItem),
                new ProductInfoTransformer(), new TupleAccountMapper(formats), new DateTransformer(formats));
    }

    /** The standing-order form's item to the order record (payment day and months to dates). */
    public FullDetailMapper standingOrderToRecord() {
        PaymentScreens p = PaymentScreens.of(c);
        return new FullDetailMapper((FieldValidator) c.fieldValidatorProvider.get(), new TupleAccountMapper((FormatProvider) c.formatProvider.get()),
                new EracunLookup(), new RecordMapper4(), p.accountSourceToCurrency, p.labelToNamed, p.productToItem);
    }

    /** The standing-order product's form: its lists, the payment days and months, and the order checked on the bank. */
    public OrderStatusPresenter standingOrderPresenter() {
        PaymentScreens p = PaymentScreens.of(c);
        FormatProvider formats = (FormatProvider) c.formatProvider.get();
        Formatter formatter = (Formatter) c.formatterProvider.get();
        SingleMapper itemToProduct = (SingleMapper) p.itemToProductProvider.get();
        return new OrderStatusPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), itemToProduct, p.productToItem, p.currencyToAccountSource, p.accountSourceToCurrency,
                p.referenceTypeToItem, new PaymentRequestTransformer2(), p.namedToLabel, p.labelToNamed, new CheckMapper(),
                new ProfileMapper(formatter, p.currencyToAccountSource, p.referenceTypeToItem, new EntityWrapTransformer(), itemToProduct,
                        p.namedToLabel, new ValueMapper2(c.resourceProvider.get()), new DateTransformer(formats), new StatusTransformer(formats, formatter)),
                standingOrderToRecord(), new ValueMapper2(c.resourceProvider.get()), new EracunLookup(),
                new StatusTransformer(formats, formatter), new RecordMapper4(), standingOrderRepository());
    }

    /** The confirmation of a standing-order order: the checked order sent again, authorised. */
    public LocationPresenter2 standingOrderConfirmPresenter() {
        return new LocationPresenter2(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                standingOrderToRecord(), new RepositoryHolderB(standingOrderOrders(), new TransactionMapper4(), standingOrderReply()));
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        OrderScreens s = new OrderScreens(c);
        screens.put(NarociloVnosActivity.class, ActivityComponent.screen((NarociloVnosActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter5 = s.productOfferPresenter();
            a.fragmentProviders = (java.util.Map) c.fragmentProviders.get();
            a.logger = c.loggerProvider.get();
        }));
        screens.put(NarociloKreditVnosActivity.class, ActivityComponent.screen((NarociloKreditVnosActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.loanPresenter();
            a.formatter = (Formatter) c.formatterProvider.get();
            a.validator = (FieldValidator) c.fieldValidatorProvider.get();
            a.dialogProviders = (java.util.Map) c.fragmentProviders.get();
            a.accountMapper = (SingleMapper) PaymentScreens.of(c).itemToProductProvider.get();
            a.productMapper = PaymentScreens.of(c).productToItem;
        }));
        screens.put(BranchDialogFragment.class, ActivityComponent.screen((BranchDialogFragment f) -> { }));
        screens.put(AccountPagerAdapter.class, ActivityComponent.screen((AccountPagerAdapter a) -> {
            a.fragmentProviders = (java.util.Map) c.fragmentProviders.get();
            a.session = (SessionStore) c.sessionStoreProvider.get();
        }));
        screens.put(ProductListFragment.class, ActivityComponent.screen((ProductListFragment f) -> { }));
        screens.put(ProductListAdapter.class, ActivityComponent.screen((ProductListAdapter a) ->
                a.imageLoader = (app.core.ImageLoader) PaymentScreens.of(c).imageLoaderProvider.get()));
        screens.put(PoslovalnicaFragment.class, ActivityComponent.screen((PoslovalnicaFragment f) -> { }));
        screens.put(NarociloKreditPotrditevActivity.class, ActivityComponent.screen((NarociloKreditPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.loanConfirmPresenter();
        }));
        screens.put(NarociloTrajnikVnosActivity.class, ActivityComponent.screen((NarociloTrajnikVnosActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter4 = s.standingOrderPresenter();
            a.customerStore = (Repository) PaymentScreens.of(c).purposeCodeRepositoryProvider.get();
            a.fieldValidator = (FieldValidator) c.fieldValidatorProvider.get();
            a.numberParser = (NumberParser) c.numberParserProvider.get();
            a.fragmentProviders = (java.util.Map) c.fragmentProviders.get();
            a.disposables = c.disposerProvider.get();
        }));
        screens.put(NarociloTrajnikPotrditevActivity.class, ActivityComponent.screen((NarociloTrajnikPotrditevActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.standingOrderConfirmPresenter();
        }));
    }

    /** The loan form's branch picker: the dialog and, inside it, the list of the branches that take orders. */
    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        OrderScreens s = new OrderScreens(c);
        fragments.put(BranchDialogFragment.class, ActivityComponent.provider(new SecondarySettingsFragmentFactory(() -> c.dispatchingAndroidInjector(),
                c.sessionStoreProvider, c.navigatorProvider, () -> c.dialogRouterProvider.get())));
        fragments.put(ProductListFragment.class, ActivityComponent.provider(new DetailsFragmentFactory(s::offersPresenter,
                () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider, c.navigatorProvider, () -> c.dialogRouterProvider.get())));
        fragments.put(PoslovalnicaFragment.class, ActivityComponent.provider(new PoslovalnicaFragmentFactory(s::branches, (javax.inject.Provider) c.disposerProvider,
                c.inputFieldControllerProvider, () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider, c.navigatorProvider,
                () -> c.dialogRouterProvider.get())));
    }

    /** The bank's branches, a page at a time, searched by name or place, each as its marker. */
    public ListPresenter3 branches() {
        return new ListPresenter3(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                (SingleMapper) new BankomatMarkerMapper((Formatter) c.formatterProvider.get(), c.resourceProvider.get()),
                new BranchLoader(new BranchServiceImpl(api(PoslovalnicaService.class), (HeaderProvider) c.baseHeadersProvider.get()),
                        (Repository) c.sifrantNameRepositoryProvider.get(), new BranchMapper()));
    }
}
