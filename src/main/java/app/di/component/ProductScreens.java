package app.di.component;

import androidx.fragment.app.Fragment;

import app.inject.Injector;
import app.inject.provider.MapFactory;

/**
 * The injectors of products, accounts and their turnovers, cards, savings, funds and securities: what each screen's injected members get.
 */
public final class ProductScreens {

    private ProductScreens() {
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
    }
}
