package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.HranilnaVlogaPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.HranilnaVlogaSwipeActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.RentnoVarcevanjeSwipeActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SkladPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SkladSwipeActivity;

import app.api.service.HranilnaVlogaPrometService;
import app.api.service.PaymentOrderTurnoverApi;
import app.api.service.RentalSavingsTurnoverApi;
import app.api.service.SkladPrometService;
import app.core.AppSettings;
import app.core.BitmapProcessor;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.IntResolver;
import app.core.SessionStore;
import app.data.remote.RentTurnoverFetcher;
import app.data.remote.SkladProvider;
import app.data.remote.TransactionHistoryServiceImpl;
import app.data.remote.TurnoverRepository;
import app.forms.TextFormatter;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.Repository;
import app.mapping.AmountPairMapper;
import app.mapping.CompositeDetailMapper;
import app.mapping.CurrencyAmountTransformer;
import app.mapping.FundTurnoverRowMapper;
import app.mapping.ProductMapper;
import app.mapping.PrometMapper;
import app.mapping.RecordDetailMapper;
import app.mapping.ReportTransformer2;
import app.mapping.SavingsTransactionTransformer;
import app.mapping.StockTurnoverTransformer;
import app.mapping.TransactionSourceMapper;
import app.mapping.WrapperTransformer;
import app.network.headers.HeaderProvider;
import app.payments.rx.PagedListLoader;
import app.payments.rx.RentalRecordsPager;
import app.payments.rx.StockMovementLoader;
import app.payments.rx.TaxRecordPager;
import app.ui.adapters.PaymentPagerAdapter;
import app.ui.adapters.RentPagerAdapter;
import app.ui.adapters.WarehousePagerAdapter;
import app.ui.dialogs.CardDetailFragmentFactory2;
import app.ui.dialogs.DialogFragmentFactory;
import app.ui.dialogs.ListFragmentFactory;
import app.ui.dialogs.ProgressDialogFragment;
import app.ui.dialogs.PrometFragment;
import app.ui.dialogs.PrometFragment2;
import app.ui.dialogs.PrometFragmentFactory;
import app.ui.dialogs.RentnoVarcevanjeFragment;
import app.ui.dialogs.RentnoVarcevanjeFragmentFactory;
import app.ui.dialogs.ReportPresenterFactory;
import app.ui.dialogs.SavingsDetailFragment;
import app.ui.dialogs.SavingsTransactionsFragment;
import app.ui.dialogs.SearchDialogFragment;
import app.ui.dialogs.SettingsFragmentFactory4;
import app.ui.dialogs.WarehouseDetailFragment;
import app.ui.presenter.DocumentListPresenter;
import app.ui.presenter.ProductListPresenter;
import app.ui.presenter.ReceiptPresenter3;
import app.ui.presenter.SavingsDetailPresenter;
import app.ui.presenter.StatementPresenter;
import app.ui.presenter.SummaryPresenter;
import app.ui.presenter.ViewAttachable;
import app.api.service.PartnerApi;
import app.api.service.ProductAuthorizationApi;
import app.data.remote.PartnerSource2;
import app.data.remote.ProofProductQuery;
import app.mapping.CreditProductTransformer;
import app.mapping.PartnerCountryMapper;
import app.mapping.PassthroughTransformer;
import app.mapping.PeriodPairTransformer;
import app.mapping.PowerOfAttorneyTransformer;
import app.mapping.RequestMapper;
import app.payments.rx.DepositAuthorizationLoader;
import app.ui.dialogs.HranilnaVlogaDetailFragment;
import app.ui.presenter.SuggestionPresenter;

/**
 * The injectors of savings deposits, annuity savings and funds: what each screen's injected members get.
 * Each product opens from the product list in its tabs (a pager adapter over the fragments bound here):
 * its turnover, paged from the turnover link of the product (or of its balance) with the session's
 * headers, and its details.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SavingsScreens {
    public final ActivityComponent c;
    public final ProductScreens products;

    SavingsScreens(ActivityComponent c) {
        this.c = c;
        this.products = new ProductScreens(c);
    }

    HeaderProvider session() {
        return (HeaderProvider) c.sessionHeadersProvider.get();
    }

    Repository currencies() {
        return (Repository) c.valutaRepositoryProvider.get();
    }

    /** A savings deposit's turnover in one currency, a page at a time, each row with its accounts; the sum closes the list. */
    public ProductListPresenter savingsTurnoverPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new ProductListPresenter((FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), formatter,
                c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new CompositeDetailMapper(formatter, (TextFormatter) c.textFormatterProvider.get(),
                        (AppSettings) c.appSettingsProvider.get(), products.currencyToAccountSource),
                new AmountPairMapper(new WrapperTransformer()),
                new PagedListLoader(new TransactionHistoryServiceImpl(products.api(HranilnaVlogaPrometService.class), session()),
                        new SavingsTransactionTransformer(currencies())));
    }

    /** The deposit's orders awaiting execution or rejected, from the order book. */
    public StatementPresenter ordersPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new StatementPresenter((FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), formatter,
                c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new ProductMapper(formatter, (TextFormatter) c.textFormatterProvider.get(), (AppSettings) c.appSettingsProvider.get(),
                        products.currencyToAccountSource),
                new TaxRecordPager(new TurnoverRepository(products.api(PaymentOrderTurnoverApi.class), session()),
                        new PrometMapper(currencies())));
    }

    /** An annuity savings contract's payments in, a page at a time. */
    public SummaryPresenter annuityTurnoverPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new SummaryPresenter((FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), formatter,
                c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new RecordDetailMapper(formatter, (AppSettings) c.appSettingsProvider.get(), products.currencyToAccountSource),
                new TransactionSourceMapper(new WrapperTransformer()),
                new RentalRecordsPager(new RentTurnoverFetcher(products.api(RentalSavingsTurnoverApi.class), session()),
                        new CurrencyAmountTransformer(currencies())));
    }

    /** A fund holding's turnover (units bought and sold), a page at a time. */
    public DocumentListPresenter fundTurnoverPresenter() {
        Formatter formatter = (Formatter) c.formatterProvider.get();
        return new DocumentListPresenter((FormatProvider) c.formatProvider.get(), c.resourceProvider.get(), formatter,
                c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                new FundTurnoverRowMapper(formatter),
                new ReportTransformer2(new WrapperTransformer()),
                new StockMovementLoader(new SkladProvider(products.api(SkladPrometService.class), session()),
                        new StockTurnoverTransformer(currencies())));
    }

    /** A deposit's details tab: the deposit as the list has it, and the persons authorised on it. */
    public SuggestionPresenter depositDetailPresenter() {
        return new SuggestionPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                (TextFormatter) c.textFormatterProvider.get(), new PassthroughTransformer(),
                new PeriodPairTransformer(new CreditProductTransformer(new RequestMapper(products.currencyToAccountSource))),
                new DepositAuthorizationLoader(new ProofProductQuery(products.api(ProductAuthorizationApi.class), session()),
                        new PowerOfAttorneyTransformer(new PartnerSource2(products.api(PartnerApi.class), session(),
                                (HeaderProvider) c.baseHeadersProvider.get()),
                                new PartnerCountryMapper((Repository) c.countryRepositoryProvider.get()))));
    }

    /** What every injected fragment has: its injector, the session, the navigator and the dialog router. */
    public void injectFragment(ProgressDialogFragment fragment) {
        fragment.androidInjector = c.dispatchingAndroidInjector();
        fragment.sessionStore = (SessionStore) c.sessionStoreProvider.get();
        fragment.navigationHelper = c.navigatorProvider.get();
        fragment.dialogTagResolver = c.dialogRouterProvider.get();
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        screens.put(HranilnaVlogaSwipeActivity.class, ActivityComponent.screen((HranilnaVlogaSwipeActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.bitmapProcessor = (BitmapProcessor) c.bitmapProcessorProvider.get();
            a.intResolver = (IntResolver) c.intResolverProvider.get();
        }));
        screens.put(HranilnaVlogaPrometInfoActivity.class, ActivityComponent.screen((HranilnaVlogaPrometInfoActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter3 = new ViewAttachable();
        }));
        screens.put(RentnoVarcevanjeSwipeActivity.class, ActivityComponent.screen((RentnoVarcevanjeSwipeActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.bitmapProcessor = (BitmapProcessor) c.bitmapProcessorProvider.get();
            a.intResolver = (IntResolver) c.intResolverProvider.get();
        }));
        screens.put(SkladSwipeActivity.class, ActivityComponent.screen((SkladSwipeActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.bitmapProcessor = (BitmapProcessor) c.bitmapProcessorProvider.get();
            a.intResolver = (IntResolver) c.intResolverProvider.get();
        }));
        screens.put(SkladPrometInfoActivity.class, ActivityComponent.screen((SkladPrometInfoActivity a) -> c.injectBaseSessionActivity(a)));
        screens.put(PaymentPagerAdapter.class, ActivityComponent.screen((PaymentPagerAdapter a) ->
                a.fragmentProviders = (java.util.Map) c.fragmentProviders.get()));
        screens.put(RentPagerAdapter.class, ActivityComponent.screen((RentPagerAdapter a) ->
                a.fragmentFactories = (java.util.Map) c.fragmentProviders.get()));
        screens.put(WarehousePagerAdapter.class, ActivityComponent.screen((WarehousePagerAdapter a) ->
                a.fragmentFactories = (java.util.Map) c.fragmentProviders.get()));
        // The tabs' fragments get their members from the providers below; attaching asks for their injector.
        Injector<ProgressDialogFragment> none = f -> { };
        for (Class<?> tab : new Class<?>[] {SavingsTransactionsFragment.class, PrometFragment2.class, RentnoVarcevanjeFragment.class,
                SavingsDetailFragment.class, HranilnaVlogaDetailFragment.class, PrometFragment.class, WarehouseDetailFragment.class, SearchDialogFragment.class}) {
            if (!screens.map.containsKey(tab)) {
                screens.put(tab, ActivityComponent.screen(none));
            }
        }
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        SavingsScreens s = new SavingsScreens(c);
        javax.inject.Provider map = () -> c.fragmentProviders.get();
        javax.inject.Provider injector = c::dispatchingAndroidInjector;
        javax.inject.Provider session = () -> c.sessionStoreProvider.get();
        javax.inject.Provider navigator = () -> c.navigatorProvider.get();
        javax.inject.Provider router = () -> c.dialogRouterProvider.get();
        fragments.put(SavingsTransactionsFragment.class, ActivityComponent.provider(new ReportPresenterFactory(
                s::savingsTurnoverPresenter, map, injector, session, navigator, router)));
        fragments.put(RentnoVarcevanjeFragment.class, new RentnoVarcevanjeFragmentFactory(
                s::annuityTurnoverPresenter, map, injector, session, navigator, router));
        fragments.put(SavingsDetailFragment.class, ActivityComponent.provider(new CardDetailFragmentFactory2(
                SavingsDetailPresenter::new, injector, session, navigator, router)));
        fragments.put(HranilnaVlogaDetailFragment.class, ActivityComponent.provider(() -> {
            HranilnaVlogaDetailFragment tab = new HranilnaVlogaDetailFragment(s.depositDetailPresenter());
            s.injectFragment(tab);
            return tab;
        }));
        fragments.put(PrometFragment.class, ActivityComponent.provider(new PrometFragmentFactory(
                s::fundTurnoverPresenter, map, injector, session, navigator, router)));
        fragments.put(WarehouseDetailFragment.class, ActivityComponent.provider(new ListFragmentFactory(
                ReceiptPresenter3::new, injector, session, navigator, router)));
        // Shared with the current accounts' tabs: bound here unless their part has bound them already.
        if (!fragments.map.containsKey(PrometFragment2.class)) {
            fragments.put(PrometFragment2.class, ActivityComponent.provider(new DialogFragmentFactory(
                    s::ordersPresenter, map, injector, session, navigator, router)));
        }
        if (!fragments.map.containsKey(SearchDialogFragment.class)) {
            fragments.put(SearchDialogFragment.class, new SettingsFragmentFactory4(() -> (AppSettings) c.appSettingsProvider.get(),
                    () -> c.dialogFactoryProvider.get(), injector, session, navigator, router));
        }
    }
}
