/*
 * Holds six providers and assembles a PrometFragment2 from them in get(). Nothing is resolved when
 * the factory is built, so a provider that fails only shows up when get() is called.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.NavigationHelper;
import app.core.SessionStore;
import app.core.DialogTagResolver;
import app.ui.presenter.DateFieldsView;

import javax.inject.Provider;

import java.util.Map;

/**
 * Builds a PrometFragment2. Each get() returns a new instance filled from the providers at
 * that moment.
 */
public final class ConfigFragmentFactory implements Provider
{
    /**
     * get() passes or assigns the values of the three fields below into the fragment. Being public
     * final, they are fixed once the constructor returns.
     */
    public final Provider<DateFieldsView> presenterProvider;
    public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorsProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * repositoryProvider gives the SessionStore,
     * settingsProvider gives a NavigationHelper and sessionProvider gives a DialogTagResolver.
     */
    public final Provider<SessionStore> repositoryProvider;
    public final Provider<NavigationHelper> settingsProvider;
    public final Provider<DialogTagResolver> sessionProvider;

    /**
     * Stores the providers as given, with no null checks. A null provider only throws a
     * NullPointerException later, when get() dereferences it.
     */
    public ConfigFragmentFactory(Provider<DateFieldsView> presenterProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorsProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionStore> repositoryProvider, Provider<NavigationHelper> settingsProvider, Provider<DialogTagResolver> sessionProvider)
    {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorsProvider = fragmentInjectorsProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static ConfigFragmentFactory create(Provider<DateFieldsView> presenterProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorsProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionStore> repositoryProvider, Provider<NavigationHelper> settingsProvider, Provider<DialogTagResolver> sessionProvider)
    {
        return new ConfigFragmentFactory( presenterProvider, fragmentInjectorsProvider, androidInjectorProvider, repositoryProvider, settingsProvider, sessionProvider );
    }

    /**
     * Only the presenter and the fragment-injector map go through the constructor. The injector
     * and the three other values are applied afterwards, before the instance is returned.
     */
    @Override
    public Object get() {
        // Java evaluates constructor arguments left to right, so the presenter provider is called
        // before the injector map. With the three assignments below, every provider's get() runs
        // exactly once per call, and if any of them throws, no fragment is returned.
        PrometFragment2 resetDialogFragment = new PrometFragment2( presenterProvider.get(), fragmentInjectorsProvider.get() );

        resetDialogFragment.androidInjector = androidInjectorProvider.get();

        resetDialogFragment.sessionStore = repositoryProvider.get();
        resetDialogFragment.navigationHelper = settingsProvider.get();
        resetDialogFragment.dialogTagResolver = sessionProvider.get();

        // The return type is Object because the class implements the raw Provider type, so callers
        // must cast the result to use it as a PrometFragment2.
        return resetDialogFragment;
    }
}
