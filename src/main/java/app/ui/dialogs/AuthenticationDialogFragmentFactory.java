/*
 * Builds a KreditnaKarticaPrometFragment each time get() is called. The form view and the
 * fragment-injector map go into its constructor. The Android injector, session store, navigation
 * helper and dialog tag resolver are then written straight into its fields. The static create
 * method and the constructor only store the six providers, so nothing is resolved until get()
 * runs. Each provider is asked once per call, so whether instances are shared between fragments
 * depends on how those providers are scoped.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.FormView;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.Map;

public final class AuthenticationDialogFragmentFactory implements Provider {

    public final Provider<FormView> activityProvider;
    /**
     * Supplies the map from fragment class to fragment provider. Unlike the last four providers,
     * this one feeds the fragment's constructor rather than a field.
     */
    public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorsProvider;
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> userRepositoryProvider;
    public final Provider<NavigationHelper> settingsProvider;
    public final Provider<DialogTagResolver> sessionProvider;

    public AuthenticationDialogFragmentFactory(
            Provider<FormView> activityProvider,
            Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorsProvider,
            Provider<DispatchingAndroidInjector<Object>> injectorProvider,
            Provider<SessionStore> userRepositoryProvider,
            Provider<NavigationHelper> settingsProvider,
            Provider<DialogTagResolver> sessionProvider
    ) {
        this.activityProvider = activityProvider;
        this.fragmentInjectorsProvider = fragmentInjectorsProvider;
        this.injectorProvider = injectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Does the same as the constructor and adds no checks, so a null provider only fails with a
     * NullPointerException when get() calls it.
     */
    public static AuthenticationDialogFragmentFactory create(
            Provider<FormView> activityProvider,
            Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorsProvider,
            Provider<DispatchingAndroidInjector<Object>> injectorProvider,
            Provider<SessionStore> userRepositoryProvider,
            Provider<NavigationHelper> settingsProvider,
            Provider<DialogTagResolver> sessionProvider
    ) {
        return new AuthenticationDialogFragmentFactory(activityProvider,
                fragmentInjectorsProvider, injectorProvider, userRepositoryProvider,
                settingsProvider, sessionProvider);
    }

    /**
     * Returns Object because the class implements the raw Provider type, so callers must cast the
     * result to KreditnaKarticaPrometFragment.
     */
    @Override
    public Object get() {
        FormView formView = activityProvider.get();
        Map<Class<? extends Fragment>, Provider<Fragment>> fragmentInjectors = fragmentInjectorsProvider.get();
        KreditnaKarticaPrometFragment dialogFragment = new KreditnaKarticaPrometFragment(formView, fragmentInjectors);
        // These four fields are assigned after construction, so they are still unset while the
        // fragment's constructor runs.
        dialogFragment.androidInjector = injectorProvider.get();
        dialogFragment.sessionStore = userRepositoryProvider.get();
        dialogFragment.navigationHelper = settingsProvider.get();
        dialogFragment.dialogTagResolver = sessionProvider.get();

        return dialogFragment;
    }
}
