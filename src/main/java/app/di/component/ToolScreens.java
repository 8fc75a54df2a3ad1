package app.di.component;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.gcm.CustomGcmListenerService;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.GcmPlaceholderActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuth3dsNotificationActivity;

import app.api.service.KarticaService;
import app.api.service.OobAuth3dsApi;
import app.core.ActionSet;
import app.core.DeviceInfoApi;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.HmacDigest;
import app.core.ItemTextSource;
import app.core.Logger;
import app.core.PermissionGateway;
import app.core.SessionStore;
import app.core.SystemServiceLookup;
import app.core.UserService;
import app.data.remote.CardListProvider;
import app.data.remote.OobAuthRepository;
import app.domain.codes.AuthDevice;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.Repository;
import app.mapping.CardTransformer3;
import app.mapping.LoanContext;
import app.mapping.OobAuthTransformer;
import app.mapping.OrderMapper3;
import app.network.headers.HeaderProvider;
import app.payments.rx.ActivityRouter;
import app.payments.rx.PaymentDependencies;
import app.push.HibisNotificationHandler;
import app.push.PushRegistrationService;
import app.ui.presenter.AuthorizationPresenter;
import app.ui.presenter.DetailPresenter;
import app.zalletec.SingleMapper;

import java.util.EnumMap;
import java.util.Map;

/**
 * The injectors of push approvals, the map of ATMs and branches, and scan-and-pay: what each screen's injected members get.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ToolScreens {
    public final ActivityComponent c;

    ToolScreens(ActivityComponent c) {
        this.c = c;
    }

    /** A Retrofit client of the bank's REST API. */
    public <T> T api(Class<T> service) {
        return ((p.a0) c.retrofitProvider.get()).b(service);
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        ToolScreens s = new ToolScreens(c);
        screens.put(CustomGcmListenerService.class, ActivityComponent.screen((CustomGcmListenerService service) -> {
            service.handlerMap = s.pushHandlers();
            service.channelMap = (Map) c.pushActionsProvider.get();
            service.androidInjector = c.dispatchingAndroidInjector();
        }));
        screens.put(GcmPlaceholderActivity.class, ActivityComponent.screen((GcmPlaceholderActivity a) -> {
            c.injectBaseHibisActivity(a);
            a.itemProvider = c.resourceProvider.get();
            a.viewProviders = (Map) c.fragmentProviders.get();
            a.presenter = s.pushRouter();
        }));
        screens.put(OobAuth3dsNotificationActivity.class, ActivityComponent.screen((OobAuth3dsNotificationActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.fragmentProviders = (Map) c.fragmentProviders.get();
            a.presenter = s.threeDsApproval();
        }));
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
    }

    /** The push messages' handlers: the bank's messages (source HIBIS-MEB) become notifications that open the push placeholder. */
    public Map<AuthDevice, PushRegistrationService> pushHandlers() {
        Map<AuthDevice, PushRegistrationService> handlers = new EnumMap<>(AuthDevice.class);
        handlers.put(AuthDevice.HIBIS, new HibisNotificationHandler((Context) c.contextProvider.get(),
                (SystemServiceLookup) c.systemServiceLookupProvider.get(), c.resourceProvider.get(),
                (FormatProvider) c.formatProvider.get(), (Logger) c.loggerProvider.get(), c.navigatorProvider.get()));
        return handlers;
    }

    /** The push placeholder: the user check and the route from a message type to its screen. */
    public DetailPresenter pushRouter() {
        ActionSet actions = (ActionSet) c.actionSetProvider.get();
        return new DetailPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), actions, new ActivityRouter((PermissionGateway) c.permissionGatewayProvider.get(),
                (SessionStore) c.sessionStoreProvider.get(), (UserService) c.userServiceProvider.get(),
                (HmacDigest) c.hmacDigestProvider.get(), (DeviceInfoApi) c.deviceInfoProvider.get(), actions));
    }

    /**
     * A 3-D Secure purchase approval: the bank's approvals with the session's (SCA) headers, the card's account,
     * the approval signed as a payment order is (PaymentScreens' signer), and the approval and purchase mappers.
     */
    public AuthorizationPresenter threeDsApproval() {
        PaymentScreens payments = new PaymentScreens(c);
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        Formatter formatter = (Formatter) c.formatterProvider.get();
        SingleMapper oobToReceipt = new OobAuthTransformer((Repository) c.valutaRepositoryProvider.get());
        PaymentDependencies approvals = new PaymentDependencies(new OobAuthRepository(api(OobAuth3dsApi.class), session),
                new CardListProvider(api(KarticaService.class), session), (ItemTextSource) payments.signerProvider.get(),
                c.resourceProvider.get(), (Repository) c.infoRepositoryProvider.get(), null, oobToReceipt, new OrderMapper3());
        return new AuthorizationPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), formatter, c.disposerProvider.get(),
                c.startableProvider.get(), null, new LoanContext(formatter, payments.currencyToAccountSource),
                new CardTransformer3(payments.accountSourceToCurrency), approvals);
    }
}
