package app.core;

import androidx.fragment.app.Fragment;

import j.a.a;

import java.util.Map;

public final class DialogRouterFactory implements a {

    public final a<Map<Class<? extends Fragment>,
                a<Fragment>>> providersProvider;

    public DialogRouterFactory(a<Map<Class<? extends Fragment>,
            a<Fragment>>> provider) {
        this.providersProvider = provider;
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static DialogRouterFactory create(a<Map<Class<? extends Fragment>,
            a<Fragment>>> provider){
        return new DialogRouterFactory(provider);
    }

    @Override
    public Object get() {

        // This is a raw Map, so the provided map is passed on without checking its type
        // parameters.
        Map map = providersProvider.get();

        return new DialogRouter(map);
    }
}
