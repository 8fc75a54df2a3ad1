package app.di.component;

import androidx.fragment.app.Fragment;

import app.inject.Injector;
import app.inject.provider.MapFactory;

/**
 * The injectors of payment orders, templates, pending payments, transfers, exchange, standing orders, online orders and loans: what each screen's injected members get.
 */
public final class PaymentScreens {

    private PaymentScreens() {
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
    }
}
