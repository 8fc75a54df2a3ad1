/*
 * Builds a new BicKodaFragment on every get() call. The error sink, disposer and input-field
 * controller go to its constructor. The injector, session store, navigation helper and dialog tag
 * resolver are then assigned to its fields. Each dependency comes from its own Provider, queried
 * once per call, so whether instances are shared depends on how those providers are scoped. create
 * is a static shorthand for the constructor with the same parameter order.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.ui.presenter.ErrorSink;

import javax.inject.Provider;

public final class CardSettingsFactory implements Provider {
    public final Provider<ErrorSink> errorSinkProvider;
    public final Provider<InputFieldController> keyboardHelperProvider;
    public final Provider<Disposer> disposerProvider;
    /**
     * Supplies the DialogTagResolver assigned to fragment.dialogTagResolver.
     */
    public final Provider<DialogTagResolver> pagesProvider;
    /**
     * Supplies the SessionStore assigned to fragment.sessionStore.
     */
    public final Provider<SessionStore> amountFormatterProvider;
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    /**
     * Supplies the NavigationHelper assigned to fragment.navigationHelper.
     */
    public final Provider<NavigationHelper> currencyProvider;

    /**
     * Parameters come in a different order from the field declarations; create passes them through
     * in this same order.
     */
    public CardSettingsFactory(Provider<ErrorSink> errorSinkProvider,
                               Provider<Disposer> disposerProvider,
                               Provider<InputFieldController> keyboardHelperProvider,
                               Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                               Provider<SessionStore> amountFormatterProvider,
                               Provider<NavigationHelper> currencyProvider,
                               Provider<DialogTagResolver> pagesProvider) {
        this.errorSinkProvider = errorSinkProvider;
        this.disposerProvider = disposerProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.injectorProvider = injectorProvider;
        this.amountFormatterProvider = amountFormatterProvider;
        this.currencyProvider = currencyProvider;
        this.pagesProvider = pagesProvider;
    }

    public static CardSettingsFactory create(Provider<ErrorSink> errorSinkProvider,
                                             Provider<Disposer> disposerProvider,
                                             Provider<InputFieldController> keyboardHelperProvider,
                                             Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                                             Provider<SessionStore> amountFormatterProvider,
                                             Provider<NavigationHelper> currencyProvider,
                                             Provider<DialogTagResolver> pagesProvider) {
        return new CardSettingsFactory(errorSinkProvider,
            disposerProvider,
            keyboardHelperProvider,
            injectorProvider,
            amountFormatterProvider,
            currencyProvider,
            pagesProvider);
    }

    @Override
    public Object get() {
        ErrorSink errorSink = this.errorSinkProvider.get();
        Disposer disposable = this.disposerProvider.get();
        InputFieldController inputFieldController = this.keyboardHelperProvider.get();
        // Only three dependencies reach the constructor; the other four are assigned afterwards,
        // so they are still unset while the fragment's constructor runs.
        BicKodaFragment fragment = new BicKodaFragment(errorSink, disposable, inputFieldController);
        // Member injection of the created fragment
        fragment.androidInjector = this.injectorProvider.get();
        fragment.sessionStore = this.amountFormatterProvider.get();
        fragment.navigationHelper = this.currencyProvider.get();
        fragment.dialogTagResolver = this.pagesProvider.get();
        return fragment;
    }
}
