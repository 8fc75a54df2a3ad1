/*
 * Creates a new DialogRouter on each get from the fragment provider map current at that call, and
 * create is a static shorthand for the constructor.
 */
package app.core;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import java.util.Map;

public final class DialogRouterFactory implements Provider {

    public final Provider<Map<Class<? extends Fragment>,
                Provider<Fragment>>> providersProvider;

    public DialogRouterFactory(Provider<Map<Class<? extends Fragment>,
            Provider<Fragment>>> provider) {
        this.providersProvider = provider;
    }

    public static DialogRouterFactory create(Provider<Map<Class<? extends Fragment>,
            Provider<Fragment>>> provider){
        return new DialogRouterFactory(provider);
    }

    @Override
    public Object get() {

        // The raw Map type skips the generic check, so the map must still hold Fragment providers
        // keyed by class.
        Map map = providersProvider.get();

        return new DialogRouter(map);
    }
}
