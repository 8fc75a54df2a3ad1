package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.NavigationHelper;
import app.core.SessionStore;
import app.core.DialogTagResolver;
import app.ui.presenter.DateFieldsView;

import j.a.a;

import java.util.Map;

/**
 * Builds a PrometFragment2. Each get() returns a new instance filled from the providers at
 * that moment.
 */
public final class ConfigFragmentFactory implements a
{
    public final a<DateFieldsView> presenterProvider;
    public final a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentInjectorsProvider;
    public final a<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * repositoryProvider gives the SessionStore,
     * settingsProvider gives a NavigationHelper and sessionProvider gives a DialogTagResolver.
     */
    public final a<SessionStore> repositoryProvider;
    public final a<NavigationHelper> settingsProvider;
    public final a<DialogTagResolver> sessionProvider;

    public ConfigFragmentFactory(a<DateFieldsView> presenterProvider, a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentInjectorsProvider, a<DispatchingAndroidInjector<Object>> androidInjectorProvider, a<SessionStore> repositoryProvider, a<NavigationHelper> settingsProvider, a<DialogTagResolver> sessionProvider)
    {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorsProvider = fragmentInjectorsProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ConfigFragmentFactory create(a<DateFieldsView> presenterProvider, a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentInjectorsProvider, a<DispatchingAndroidInjector<Object>> androidInjectorProvider, a<SessionStore> repositoryProvider, a<NavigationHelper> settingsProvider, a<DialogTagResolver> sessionProvider)
    {
        return new ConfigFragmentFactory( presenterProvider, fragmentInjectorsProvider, androidInjectorProvider, repositoryProvider, settingsProvider, sessionProvider );
    }

    /**
     * Only the presenter and the fragment-injector map go through the constructor. The injector
     * and the three other values are applied afterwards, before the instance is returned.
     */
    @Override
    public Object get() {
        PrometFragment2 resetDialogFragment = new PrometFragment2( presenterProvider.get(), fragmentInjectorsProvider.get() );

        resetDialogFragment.androidInjector = androidInjectorProvider.get();

        resetDialogFragment.sessionStore = repositoryProvider.get();
        resetDialogFragment.navigationHelper = settingsProvider.get();
        resetDialogFragment.dialogTagResolver = sessionProvider.get();

        return resetDialogFragment;
    }
}
