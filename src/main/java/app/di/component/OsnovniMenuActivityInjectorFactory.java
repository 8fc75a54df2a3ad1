package app.di.component;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import app.inject.Injector;
import app.payments.rx.OrderMarker;
import app.ui.presenter.AuthPresenter;

/**
 * Injects the pre-login menu: the fields of every BaseHibisActivity, its AuthPresenter and the
 * navigator that handles changed settings.
 */
public final class OsnovniMenuActivityInjectorFactory implements Injector.InjectorFactory<OsnovniMenuActivity> {
    public final ActivityComponent appComponent;

    public OsnovniMenuActivityInjectorFactory(ActivityComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Injector<OsnovniMenuActivity> create(OsnovniMenuActivity activity) {
        return instance -> {
            appComponent.injectBaseHibisActivity(instance);
            instance.presenter = new AuthPresenter(appComponent.errorHandlerProvider.get(), appComponent.resourceProvider.get(),
                    appComponent.disposerProvider.get(), appComponent.startableProvider.get(),
                    (OrderMarker) appComponent.orderMarkerProvider.get());
            instance.sessionHandler = appComponent.navigatorProvider.get();
        };
    }
}
