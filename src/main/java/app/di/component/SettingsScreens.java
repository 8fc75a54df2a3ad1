package app.di.component;

import androidx.fragment.app.Fragment;

import app.inject.Injector;
import app.inject.provider.MapFactory;

/**
 * The injectors of settings: what each screen's injected members get.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsScreens {

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
    }
}
