/*
 * Provider that builds a DailyLimitDialogFragment from ten injected providers. get() resolves six
 * constructor dependencies into locals and constructs the fragment. It then assigns the injector,
 * session store, navigation helper and tag resolver to the fragment's fields. Nothing is resolved
 * at construction, so each get() call creates a new fragment and queries every provider once.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.Formatter;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.forms.FieldValidator;
import app.forms.NumberParser;

import javax.inject.Provider;

public final class PoslovalnicaDetailsFactory implements Provider {

    /**
     * Supplies the Formatter passed as the fragment's first constructor argument.
     */
    public final Provider<Formatter> presenterProvider;
    public final Provider<InputFieldController> inputFieldControllerProvider;
    public final Provider<FieldValidator> fieldValidatorProvider;
    public final Provider<NumberParser> numberParserProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<ResourceProvider> resourceProvider;
    /**
     * The last four providers are not constructor arguments. get() writes their values into the
     * fragment's fields after construction.
     */
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<NavigationHelper> navigationHelperProvider;
    public final Provider<DialogTagResolver> dialogTagResolverProvider;

    /**
     * Stores the providers without checking them. A null one only fails when get() calls it.
     */
    public PoslovalnicaDetailsFactory(Provider<Formatter> presenterProvider, Provider<InputFieldController> inputFieldControllerProvider, Provider<FieldValidator> fieldValidatorProvider, Provider<NumberParser> numberParserProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceProvider> resourceProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        this.presenterProvider = presenterProvider;
        this.inputFieldControllerProvider = inputFieldControllerProvider;
        this.fieldValidatorProvider = fieldValidatorProvider;
        this.numberParserProvider = numberParserProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.resourceProvider = resourceProvider;
        this.injectorProvider = injectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static PoslovalnicaDetailsFactory create(Provider<Formatter> presenterProvider, Provider<InputFieldController> inputFieldControllerProvider, Provider<FieldValidator> fieldValidatorProvider, Provider<NumberParser> numberParserProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceProvider> resourceProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        return new PoslovalnicaDetailsFactory( presenterProvider, inputFieldControllerProvider, fieldValidatorProvider, numberParserProvider, dialogFactoryProvider, resourceProvider, injectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider );
    }

    @Override
    public Object get() {
        // Each of the six providers is called once, in this order, before the fragment exists. If
        // any of them throws, no fragment is built and the remaining providers are not called.
        Formatter formatter = presenterProvider.get();
        InputFieldController inputFieldController = inputFieldControllerProvider.get();
        FieldValidator fieldValidator = fieldValidatorProvider.get();
        NumberParser numberParser =  numberParserProvider.get();
        DialogFactory dialogFactory =  dialogFactoryProvider.get();
        ResourceProvider resources = resourceProvider.get();

        DailyLimitDialogFragment dialogFragment = new DailyLimitDialogFragment( formatter, inputFieldController, fieldValidator, numberParser, dialogFactory, resources );

        // This is assigned after construction, so the fragment's constructor cannot see this value
        // or the three below.
        dialogFragment.n0 = injectorProvider.get();

        // In this fragment the fields are named navigator and dialogShower, and they receive the
        // NavigationHelper and DialogTagResolver respectively.
        dialogFragment.sessionStore = sessionStoreProvider.get();
        dialogFragment.navigator = navigationHelperProvider.get();
        dialogFragment.dialogShower = dialogTagResolverProvider.get();

        // Returned as Object because the class implements the raw Provider type, so callers cast
        // it to DailyLimitDialogFragment.
        return dialogFragment;
    }
}
