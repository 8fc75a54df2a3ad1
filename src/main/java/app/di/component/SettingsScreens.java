package app.di.component;

import android.content.Context;
import android.os.Vibrator;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitveActivity;

import app.api.service.UporabnikLimitService;
import app.core.AppSettings;
import app.core.DeviceInfoApi;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.InputFieldController;
import app.core.SessionStore;
import app.core.UserService;
import app.core.VibrationController;
import app.data.PaymentApi;
import app.data.remote.DeviceDataSource;
import app.data.remote.UserLimitRepository;
import app.data.remote.UserServerService;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.domain.codes.AuthKind;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.mapping.DetailTransformer2;
import app.mapping.DeviceTransformer;
import app.mapping.DraftTransformer;
import app.mapping.LimitTransformer2;
import app.mapping.ListItemMapper;
import app.mapping.ServerUserTransformer;
import app.network.headers.HeaderProvider;
import app.payments.rx.SessionDependencyFactory;
import app.ui.dialogs.DailyLimitDialogFragment;
import app.ui.dialogs.FragmentInjectionFactory;
import app.ui.dialogs.PoslovalnicaDetailsFactory;
import app.ui.dialogs.SettingsFragment;
import app.ui.presenter.OrderPresenterProvider;
import app.ui.presenter.OrderView;

/**
 * The injectors of settings: what each screen's injected members get.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsScreens {
    public final ActivityComponent c;
    /** The bank's currency, the signer and the currency mappers of the payments' part. */
    public final PaymentScreens payments;

    SettingsScreens(ActivityComponent c) {
        this.c = c;
        this.payments = new PaymentScreens(c);
    }

    /** A Retrofit client of the bank's REST API. */
    public <T> T api(Class<T> service) {
        return ((p.a0) c.retrofitProvider.get()).b(service);
    }

    /**
     * The signed-in user's settings, devices and limits: the user's server record, the limit of each
     * order type (changed with a signature), the device counts and the session's flags.
     */
    public PaymentApi paymentGateway() {
        return (PaymentApi) new SessionDependencyFactory(
                () -> (DeviceInfoApi) c.deviceInfoProvider.get(),
                () -> new VibrationController((Vibrator) c.contextProvider.get().getSystemService(Context.VIBRATOR_SERVICE),
                        (AppSettings) c.appSettingsProvider.get()),
                // The gateway takes the push registrations as providers; the component's map holds them built.
                () -> java.util.Collections.singletonMap(AuthKind.HIBIS,
                        (javax.inject.Provider) () -> ((java.util.Map) c.pushActionsProvider.get()).get(AuthKind.HIBIS)),
                () -> (UserService) c.userServiceProvider.get(),
                () -> (SessionStore) c.sessionStoreProvider.get(),
                () -> (app.core.ItemTextSource) payments.signerProvider.get(),
                () -> (app.token.session.TokenRepository) c.tokenRepositoryProvider.get(),
                c.resourceProvider,
                () -> (UserServerService) c.userServerServiceProvider.get(),
                () -> new UserLimitRepository(api(UporabnikLimitService.class), (HeaderProvider) c.sessionHeadersProvider.get()),
                () -> (DeviceDataSource) c.deviceDataSourceProvider.get(),
                () -> (app.lookup.Repository) c.infoRepositoryProvider.get(),
                () -> (app.lookup.ListSource) c.streznikRepositoryProvider.get(),
                () -> new ServerUserTransformer(),
                () -> new LimitTransformer2((app.lookup.ListSource) payments.bankListProvider.get()),
                () -> new DraftTransformer(),
                () -> new DeviceTransformer()).get();
    }

    /** The settings' presenter: the limit goes to the view as a MetaRecord and comes back from it as one. */
    public javax.inject.Provider<OrderView> presenter() {
        return ActivityComponent.provider(OrderPresenterProvider.create(() -> (Formatter) c.formatterProvider.get(),
                () -> c.resourceProvider.get(), () -> (FormatProvider) c.formatProvider.get(), () -> c.errorHandlerProvider.get(),
                () -> c.disposerProvider.get(), () -> c.startableProvider.get(),
                () -> (app.zalletec.SingleMapper) new DetailTransformer2((Formatter) c.formatterProvider.get(), payments.currencyToAccountSource),
                () -> new ListItemMapper(payments.accountSourceToCurrency), this::paymentGateway));
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        screens.put(NastavitveActivity.class, ActivityComponent.screen((NastavitveActivity a) -> c.injectBaseHibisActivity(a)));
        // The fragments get their constructor's parts from their providers (fragments below); their own
        // injection sets the session, navigator and dialog router every injected fragment shares.
        screens.put(SettingsFragment.class, ActivityComponent.screen((SettingsFragment f) -> {
            f.injector = c.dispatchingAndroidInjector();
            f.sessionManager = (SessionStore) c.sessionStoreProvider.get();
            f.navigator = c.navigatorProvider.get();
            f.dialogLauncher = c.dialogRouterProvider.get();
        }));
        screens.put(DailyLimitDialogFragment.class, ActivityComponent.screen((DailyLimitDialogFragment f) -> {
            f.sessionStore = (SessionStore) c.sessionStoreProvider.get();
            f.navigator = c.navigatorProvider.get();
            f.dialogShower = c.dialogRouterProvider.get();
        }));
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        SettingsScreens s = new SettingsScreens(c);
        // The component's providers are asked when a fragment is built (some are set after this runs).
        fragments.put(SettingsFragment.class, ActivityComponent.provider(FragmentInjectionFactory.create(s.presenter(),
                () -> (AppSettings) c.appSettingsProvider.get(), () -> (java.util.Map) c.fragmentProviders.get(),
                c::dispatchingAndroidInjector, () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(),
                () -> c.dialogRouterProvider.get())));
        fragments.put(DailyLimitDialogFragment.class, ActivityComponent.provider(PoslovalnicaDetailsFactory.create(
                () -> (Formatter) c.formatterProvider.get(), () -> (InputFieldController) c.inputFieldControllerProvider.get(),
                () -> (FieldValidator) c.fieldValidatorProvider.get(), () -> (NumberParser) c.numberParserProvider.get(),
                () -> c.dialogFactoryProvider.get(), () -> c.resourceProvider.get(), c::dispatchingAndroidInjector,
                () -> (SessionStore) c.sessionStoreProvider.get(), () -> c.navigatorProvider.get(), () -> c.dialogRouterProvider.get())));
    }
}
