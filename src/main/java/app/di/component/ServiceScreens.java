package app.di.component;

import androidx.fragment.app.Fragment;

import app.inject.Injector;
import app.inject.provider.MapFactory;

/**
 * The injectors of e-invoices, notices and push approvals, the mobile token, settings, devices, users, legal notices, the web view, the map and contacts: what each screen's injected members get.
 */
public final class ServiceScreens {

    private ServiceScreens() {
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
    }
}
