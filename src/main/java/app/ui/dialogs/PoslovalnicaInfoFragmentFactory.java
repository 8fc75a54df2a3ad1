package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.core.ImageLoader;
import app.ui.presenter.TransactionListView;

import j.a.a;

/**
 * Builds a new PoslovalnicaInfoFragment on every get() call.
 */
public final class PoslovalnicaInfoFragmentFactory implements a {
    public final a<TransactionListView> paymentFormViewProvider;
    public final a<ImageLoader> imageLoaderProvider;
    public final a<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final a<SessionStore> sessionStoreProvider;
    public final a<NavigationHelper> navigationHelperProvider;
    public final a<DialogTagResolver> dialogTagResolverProvider;

    public PoslovalnicaInfoFragmentFactory(a<TransactionListView> paymentFormViewProvider, a<ImageLoader> imageLoaderProvider, a<DispatchingAndroidInjector<Object>> androidInjectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        this.paymentFormViewProvider = paymentFormViewProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    /**
     * Static shorthand that calls the constructor with the same arguments in the same order.
     */
    public static PoslovalnicaInfoFragmentFactory create(a<TransactionListView> paymentFormViewProvider, a<ImageLoader> imageLoaderProvider, a<DispatchingAndroidInjector<Object>> androidInjectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        return new PoslovalnicaInfoFragmentFactory(paymentFormViewProvider, imageLoaderProvider, androidInjectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider);
    }

    @Override
    public Object get() {
        // Only the payment form view and image loader go through the constructor. The injector,
        // session store, navigation helper and tag resolver are set as fields after it returns.
        PoslovalnicaInfoFragment poslovalnicaInfoFragment = new PoslovalnicaInfoFragment(this.paymentFormViewProvider.get(), this.imageLoaderProvider.get());
        // Providers are read at build time, not when this factory is created.
        poslovalnicaInfoFragment.n0 = this.androidInjectorProvider.get();
        poslovalnicaInfoFragment.sessionStore = this.sessionStoreProvider.get();
        poslovalnicaInfoFragment.navigator = this.navigationHelperProvider.get();
        poslovalnicaInfoFragment.dialogShower = this.dialogTagResolverProvider.get();
        return poslovalnicaInfoFragment;
    }
}
