package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.FormView;

import dagger.android.DispatchingAndroidInjector;

import j.a.a;

import java.util.Map;

/**
 * Builds a KreditnaKarticaPrometFragment: two values go to its constructor and four are assigned
 * as fields afterwards.
 */
public final class AuthenticationDialogFragmentFactory implements a {

    /**
     * Field names do not match the types they hold; get() shows which provider feeds which
     * fragment field.
     */
    public final a<FormView> activityProvider;
    public final a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentInjectorsProvider;
    public final a<DispatchingAndroidInjector<Object>> injectorProvider;
    public final a<SessionStore> userRepositoryProvider;
    public final a<NavigationHelper> settingsProvider;
    public final a<DialogTagResolver> sessionProvider;

    public AuthenticationDialogFragmentFactory(
            a<FormView> activityProvider,
            a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentInjectorsProvider,
            a<DispatchingAndroidInjector<Object>> injectorProvider,
            a<SessionStore> userRepositoryProvider,
            a<NavigationHelper> settingsProvider,
            a<DialogTagResolver> sessionProvider
    ) {
        this.activityProvider = activityProvider;
        this.fragmentInjectorsProvider = fragmentInjectorsProvider;
        this.injectorProvider = injectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Takes the same arguments as the constructor, in the same order.
     */
    public static AuthenticationDialogFragmentFactory create(
            a<FormView> activityProvider,
            a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentInjectorsProvider,
            a<DispatchingAndroidInjector<Object>> injectorProvider,
            a<SessionStore> userRepositoryProvider,
            a<NavigationHelper> settingsProvider,
            a<DialogTagResolver> sessionProvider
    ) {
        return new AuthenticationDialogFragmentFactory(activityProvider,
                fragmentInjectorsProvider, injectorProvider, userRepositoryProvider,
                settingsProvider, sessionProvider);
    }

    @Override
    public Object get() {
        // The constructor's two values are fetched first; the other four providers are queried
        // only after the fragment exists. Every call yields a new fragment.
        FormView formView = activityProvider.get();
        Map<Class<? extends Fragment>, a<Fragment>> fragmentInjectors = fragmentInjectorsProvider.get();
        KreditnaKarticaPrometFragment dialogFragment = new KreditnaKarticaPrometFragment(formView, fragmentInjectors);
        dialogFragment.androidInjector = injectorProvider.get();
        dialogFragment.sessionStore = userRepositoryProvider.get();
        dialogFragment.navigationHelper = settingsProvider.get();
        dialogFragment.dialogTagResolver = sessionProvider.get();

        return dialogFragment;
    }
}
