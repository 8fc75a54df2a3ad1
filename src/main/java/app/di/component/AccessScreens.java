package app.di.component;

import androidx.fragment.app.Fragment;

import app.inject.Injector;
import app.inject.provider.MapFactory;

/**
 * The injectors of the start, sign-in, activation, PIN and the dashboard: what each screen's injected members get.
 */
public final class AccessScreens {

    private AccessScreens() {
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
    }
}
