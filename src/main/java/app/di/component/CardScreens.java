package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KarticaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KreditnaKarticaPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KreditnaKarticaSwipeActivity;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PredplacniskaKarticaPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PredplacniskaKarticaSwipeActivity;

import app.api.service.PredplacniskaKarticaPrometService;
import app.data.remote.PrepaidTransactionRepository;
import app.mapping.CombinedTransformer;
import app.mapping.NalogPartnerMapper;
import app.mapping.PrepaidCardTransactionTransformer;
import app.payments.rx.PrepaidCardPagination;
import app.ui.adapters.PrepaidCardPagerAdapter;
import app.ui.dialogs.PrepaidCardDetailFragment;
import app.ui.dialogs.PrepaidCardTransactionsFragment;
import app.ui.presenter.ItemDetailPresenter;
import app.ui.presenter.NotificationView;
import app.ui.presenter.TransactionListPresenter;
import app.ui.presenter.ViewBinder;
import app.zalletec.SingleMapper;
import app.api.service.AccountApi;
import app.api.service.KarticaAtributiService;
import app.api.service.KarticaService;
import app.api.service.KreditnaKarticaPrometService;
import app.core.BitmapProcessor;
import app.core.FormatProvider;
import app.core.IntResolver;
import app.data.remote.CardTurnoverRepository;
import app.mapping.AccountTransformer4;
import app.mapping.CreditCardTransactionMapper;
import app.mapping.PaymentTransformer;
import app.mapping.WrapperTransformer;
import app.payments.rx.CreditCardTransactionLoader;
import app.ui.adapters.PaymentPagerAdapter2;
import app.ui.dialogs.AuthenticationDialogFragmentFactory;
import app.ui.dialogs.KreditnaKarticaPrometFragment;
import app.ui.presenter.FormView;
import app.ui.presenter.TurnoverPresenter;
import app.core.AppSettings;
import app.core.Formatter;
import app.core.ImageLoader;
import app.core.SessionStore;
import app.data.remote.AccountProvider;
import app.data.remote.CardAttributesRepository;
import app.data.remote.CardListProvider;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.mapping.CardAttributeTransformer;
import app.mapping.CardTransformer;
import app.mapping.GoodsMapper;
import app.mapping.ItemTransformer5;
import app.mapping.ListEntryMapper;
import app.mapping.PaymentPurposeTransformer;
import app.mapping.RacunTrrTransformer;
import app.mapping.ReceiptMapper;
import app.mapping.SettingsTransformer;
import app.mapping.WatchMapper;
import app.network.headers.HeaderProvider;
import app.payments.rx.ItemCoordinator;
import app.payments.rx.KarticaRepository;
import app.ui.adapters.CardListAdapter;
import app.ui.dialogs.KarticaNastavitveFragment;
import app.ui.dialogs.ProgressDialogFragment;
import app.ui.dialogs.SettingsFragmentFactory2;
import app.ui.presenter.CardsPresenter;
import app.ui.presenter.ItemAmountView;
import app.ui.presenter.TransactionPresenter2;
import app.payments.rx.CardRepaymentSubmitter;
import app.ui.dialogs.CreditCardDetailFragment;
import app.ui.presenter.RequestPresenter;
import app.ui.presenter.ScheduleView;
import app.core.InputFieldController;
import app.forms.NumberParser;
import app.mapping.CardAttributeLovMapper;
import app.mapping.TransferTransformer;
import app.payments.rx.AttributeLovLoader;
import app.ui.dialogs.CardSettingsDialog;
import app.ui.dialogs.ProgressFragmentFactory;
import app.ui.presenter.PaymentDetailPresenter;

/**
 * The injectors of cards, credit cards and prepaid cards: what each screen's injected members get.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CardScreens {
    public final ActivityComponent c;
    /** The products' shared parts: the REST clients, the bank's own data, the image loader. */
    public final ProductScreens products;

    CardScreens(ActivityComponent c) {
        this.c = c;
        this.products = new ProductScreens(c);
    }

    public HeaderProvider session() {
        return (HeaderProvider) c.sessionHeadersProvider.get();
    }

    /** The user's cards (the KARTICE entry link), each with its account's reference when it is a debit card. */
    public CardsPresenter cardsPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        AppSettings settings = (AppSettings) c.appSettingsProvider.get();
        ListEntryMapper receipts = new ListEntryMapper(formatter, (ListSource) products.bankListProvider.get(),
                new GoodsMapper(settings, formatter, products.currencyToAccountSource));
        return new CardsPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new ReceiptMapper(formatter, settings, new AccountProvider(products.api(AccountApi.class), session()),
                        new RacunTrrTransformer(), receipts),
                new KarticaRepository(new CardListProvider(products.api(KarticaService.class), session()),
                        (Repository) c.infoRepositoryProvider.get(), new CardTransformer()));
    }

    /** One card's settings (its atributi): listed, and each change saved on the bank's server. */
    public TransactionPresenter2 cardSettingsPresenter() {
        return new TransactionPresenter2(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                c.resourceProvider.get(), new PaymentPurposeTransformer(),
                new SettingsTransformer((Formatter) c.formatterProvider.get(), (ListSource) products.bankListProvider.get()),
                new WatchMapper(), new ItemCoordinator(new CardAttributesRepository(products.api(KarticaAtributiService.class), session()),
                        new CardAttributeTransformer(), new ItemTransformer5()));
    }

    /** A card setting's dialog: the value typed or picked from the setting's list, an amount in its bank's currency. */
    public PaymentDetailPresenter cardSettingDialogPresenter() {
        ListSource banks = (ListSource) products.bankListProvider.get();
        return new PaymentDetailPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                c.resourceProvider.get(), banks, new PaymentPurposeTransformer(), new TransferTransformer((Formatter) c.formatterProvider.get(), banks),
                products.currencyToAccountSource, new AttributeLovLoader(new CardAttributesRepository(products.api(KarticaAtributiService.class),
                        session()), new CardAttributeLovMapper()));
    }

    /** A credit card's turnover list (the card's link of the tab's list), a page at a time, with month sums. */
    public TurnoverPresenter creditCardTurnoverPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new TurnoverPresenter((FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), formatter,
                c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new PaymentTransformer(formatter, c.resourceProvider.get(), products.currencyToAccountSource),
                new AccountTransformer4(new WrapperTransformer()),
                new CreditCardTransactionLoader(new CardTurnoverRepository(products.api(KreditnaKarticaPrometService.class), session()),
                        new CreditCardTransactionMapper((Repository) c.valutaRepositoryProvider.get())));
    }

    /** A credit card's details tab: the card as its screen has it, and its repayment prepared by the bank for the UPN form. */
    public RequestPresenter creditCardDetailPresenter() {
        PaymentScreens p = PaymentScreens.of(c);
        return new RequestPresenter(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new AccountTransformer4(new WrapperTransformer()), (SingleMapper) p.transactionToUpnProvider.get(),
                new CardRepaymentSubmitter((SessionStore) c.sessionStoreProvider.get(), (app.data.remote.UpnNalogService) p.upnNalogServiceProvider.get(),
                        (SingleMapper) p.upnNalogToTransactionProvider.get()));
    }

    /** A prepaid card's turnover list (the card's link), a page at a time, with its sum. */
    public TransactionListPresenter prepaidCardTurnoverPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new TransactionListPresenter((FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), formatter,
                c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new CombinedTransformer(formatter, c.resourceProvider.get(), products.currencyToAccountSource),
                new NalogPartnerMapper(new WrapperTransformer()),
                new PrepaidCardPagination(new PrepaidTransactionRepository(products.api(PredplacniskaKarticaPrometService.class), session()),
                        (SingleMapper) new PrepaidCardTransactionTransformer((Repository) c.valutaRepositoryProvider.get())));
    }

    /** Sets the fields every content fragment has (ProgressDialogFragment). */
    public void injectFragment(ProgressDialogFragment fragment) {
        fragment.androidInjector = c.dispatchingAndroidInjector();
        fragment.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        fragment.navigationHelper = c.navigatorProvider.get();
        fragment.dialogTagResolver = c.dialogRouterProvider.get();
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        CardScreens s = new CardScreens(c);
        screens.put(KarticaActivity.class, ActivityComponent.screen((KarticaActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.cardsPresenter();
            a.disposables = c.disposerProvider.get();
        }));
        screens.put(CardListAdapter.class, ActivityComponent.screen((CardListAdapter a) ->
                a.imageLoader = (ImageLoader) s.products.imageLoaderProvider.get()));
        screens.put(KarticaNastavitveFragment.class, ActivityComponent.screen((KarticaNastavitveFragment f) -> s.injectFragment(f)));
        // The card setting's dialog gets its members when ProgressFragmentFactory builds it.
        screens.put(CardSettingsDialog.class, ActivityComponent.screen((CardSettingsDialog d) -> { }));
        screens.put(KreditnaKarticaSwipeActivity.class, ActivityComponent.screen((KreditnaKarticaSwipeActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.bitmapProcessor = (BitmapProcessor) c.bitmapProcessorProvider.get();
            a.intResolver = (IntResolver) c.intResolverProvider.get();
        }));
        screens.put(PaymentPagerAdapter2.class, ActivityComponent.screen((PaymentPagerAdapter2 a) ->
                a.fragmentProviders = (java.util.Map) c.fragmentProviders.get()));
        screens.put(KreditnaKarticaPrometFragment.class, ActivityComponent.screen((KreditnaKarticaPrometFragment f) -> s.injectFragment(f)));
        screens.put(KreditnaKarticaPrometInfoActivity.class, ActivityComponent.screen((KreditnaKarticaPrometInfoActivity a) ->
                c.injectBaseSessionActivity(a)));
        screens.put(CreditCardDetailFragment.class, ActivityComponent.screen((CreditCardDetailFragment f) -> s.injectFragment(f)));
        screens.put(PredplacniskaKarticaSwipeActivity.class, ActivityComponent.screen((PredplacniskaKarticaSwipeActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.toolbarState = (BitmapProcessor) c.bitmapProcessorProvider.get();
            a.swipeState = (IntResolver) c.intResolverProvider.get();
        }));
        screens.put(PrepaidCardPagerAdapter.class, ActivityComponent.screen((PrepaidCardPagerAdapter a) ->
                a.fragmentProviders = (java.util.Map) c.fragmentProviders.get()));
        screens.put(PrepaidCardTransactionsFragment.class, ActivityComponent.screen((PrepaidCardTransactionsFragment f) -> s.injectFragment(f)));
        screens.put(PrepaidCardDetailFragment.class, ActivityComponent.screen((PrepaidCardDetailFragment f) -> s.injectFragment(f)));
        screens.put(PredplacniskaKarticaPrometInfoActivity.class, ActivityComponent.screen((PredplacniskaKarticaPrometInfoActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter7 = new ViewBinder();
        }));
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        CardScreens s = new CardScreens(c);
        SettingsFragmentFactory2 cardSettings = new SettingsFragmentFactory2(() -> (ItemAmountView) s.cardSettingsPresenter(),
                c.appSettingsProvider, () -> (java.util.Map) c.fragmentProviders.get(), c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get());
        fragments.put(KarticaNastavitveFragment.class, (javax.inject.Provider) cardSettings::get);
        fragments.put(CardSettingsDialog.class, (javax.inject.Provider) new ProgressFragmentFactory(s::cardSettingDialogPresenter, c.disposerProvider,
                () -> (NumberParser) c.numberParserProvider.get(), () -> (InputFieldController) c.inputFieldControllerProvider.get(),
                c.resourceProvider, () -> c.dialogFactoryProvider.get(), c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get()));
        fragments.put(KreditnaKarticaPrometFragment.class, (javax.inject.Provider) new AuthenticationDialogFragmentFactory(
                () -> (FormView) s.creditCardTurnoverPresenter(), () -> (java.util.Map) c.fragmentProviders.get(), c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get()));
        fragments.put(CreditCardDetailFragment.class, (javax.inject.Provider) () -> new CreditCardDetailFragment((ScheduleView) s.creditCardDetailPresenter()));
        fragments.put(PrepaidCardTransactionsFragment.class, (javax.inject.Provider) () -> new PrepaidCardTransactionsFragment(
                (NotificationView) s.prepaidCardTurnoverPresenter(), (java.util.Map) c.fragmentProviders.get()));
        fragments.put(PrepaidCardDetailFragment.class, (javax.inject.Provider) () -> new PrepaidCardDetailFragment(new ItemDetailPresenter()));
    }
}
