package app.di.component;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloVsebinaActivity;

import app.core.Formatter;
import app.core.Logger;
import app.data.remote.NoticeRepository;
import app.di.factories.NoticeApiFactory;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.Repository;
import app.mapping.DeviceMapper2;
import app.mapping.NoticeItemMapper;
import app.mapping.NoticeMapper;
import app.mapping.NoticeRecordMapper;
import app.network.headers.HeaderProvider;
import app.payments.rx.NotificationFilter;
import app.ui.presenter.ItemListPresenter;
import app.ui.presenter.ObvestiloPresenter;

/**
 * The injectors of e-invoices, notices and push approvals, the mobile token, settings, devices, users, legal notices, the web view, the map and contacts: what each screen's injected members get.
 */
public final class ServiceScreens {

    private ServiceScreens() {
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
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
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
    }

    /** The user's notices: their entry link, the bank's notice calls with the session's headers, and the notice mappers. */
    static NotificationFilter notices(ActivityComponent c) {
        NoticeRepository repository = new NoticeRepository((Logger) c.loggerProvider.get(),
                NoticeApiFactory.provideService((p.a0) c.retrofitProvider.get()), (HeaderProvider) c.sessionHeadersProvider.get());
        return new NotificationFilter(repository, (Repository) c.infoRepositoryProvider.get(), new NoticeMapper(), new DeviceMapper2());
    }
}
