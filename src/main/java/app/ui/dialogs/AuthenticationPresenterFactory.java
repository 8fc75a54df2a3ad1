/*
 * Creates a new EracunIzdajateljDialog with its no-argument constructor on every get() call. It
 * then fills four of the dialog's fields from the stored providers: the Android injector into n0,
 * the session store, the navigation helper into navigator and the dialog tag resolver into
 * dialogShower.
 */
package app.ui.dialogs;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * This class is responsible for injecting all dependencies that are needed by the
 * {@link EracunIzdajateljDialog} dialog.
 */
public final class AuthenticationPresenterFactory implements Provider {

    public final Provider<DispatchingAndroidInjector<Object>> presenterProvider;
    public final Provider<SessionStore> userRepositoryProvider;
    public final Provider<NavigationHelper> settingsProvider;
    public final Provider<DialogTagResolver> sessionProvider;

    public AuthenticationPresenterFactory(
            Provider<DispatchingAndroidInjector<Object>> presenterProvider,
            Provider<SessionStore> userRepositoryProvider,
            Provider<NavigationHelper> settingsProvider,
            Provider<DialogTagResolver> sessionProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Every call fetches fresh values from all four providers. The dialog's constructor receives
     * nothing, so these fields stay unset until get() assigns them here.
     */
    @Override
    public Object get() {
        EracunIzdajateljDialog eracunIzdajateljDialog = new EracunIzdajateljDialog();
        eracunIzdajateljDialog.n0 = presenterProvider.get();
        eracunIzdajateljDialog.sessionStore = userRepositoryProvider.get();
        eracunIzdajateljDialog.navigator = settingsProvider.get();
        eracunIzdajateljDialog.dialogShower = sessionProvider.get();

        return eracunIzdajateljDialog;
    }
}
