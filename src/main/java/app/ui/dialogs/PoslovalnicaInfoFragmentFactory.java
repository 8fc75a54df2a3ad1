/*
 * Builds a new PoslovalnicaInfoFragment on every get() call. The TransactionListView and
 * ImageLoader go into its constructor. The injector, session store, navigation helper and dialog
 * tag resolver are fetched next and assigned to fields after construction. The static create
 * method forwards to the constructor unchanged. Each get() asks every provider once, so whether
 * fragments share an instance follows the providers' scoping.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.core.ImageLoader;
import app.ui.presenter.TransactionListView;

import javax.inject.Provider;

public final class PoslovalnicaInfoFragmentFactory implements Provider {
    /**
     * Supplies the TransactionListView passed first to the fragment's constructor.
     */
    public final Provider<TransactionListView> paymentFormViewProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<NavigationHelper> navigationHelperProvider;
    public final Provider<DialogTagResolver> dialogTagResolverProvider;

    public PoslovalnicaInfoFragmentFactory(Provider<TransactionListView> paymentFormViewProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        this.paymentFormViewProvider = paymentFormViewProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    public static PoslovalnicaInfoFragmentFactory create(Provider<TransactionListView> paymentFormViewProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        return new PoslovalnicaInfoFragmentFactory(paymentFormViewProvider, imageLoaderProvider, androidInjectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider);
    }

    @Override
    public Object get() {
        // The ImageLoader is the constructor's second argument.
        PoslovalnicaInfoFragment poslovalnicaInfoFragment = new PoslovalnicaInfoFragment(this.paymentFormViewProvider.get(), this.imageLoaderProvider.get());
        // The remaining four values are set after the constructor returns: the injector into n0,
        // the session store into sessionStore, the navigation helper into navigator and the dialog
        // tag resolver into dialogShower.
        poslovalnicaInfoFragment.n0 = this.androidInjectorProvider.get();
        poslovalnicaInfoFragment.sessionStore = this.sessionStoreProvider.get();
        poslovalnicaInfoFragment.navigator = this.navigationHelperProvider.get();
        poslovalnicaInfoFragment.dialogShower = this.dialogTagResolverProvider.get();
        return poslovalnicaInfoFragment;
    }
}
