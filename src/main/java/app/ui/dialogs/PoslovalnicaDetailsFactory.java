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

import j.a.a;

/**
 * Builds a DailyLimitDialogFragment. Each get() creates a fresh instance and pulls a new value
 * from every provider.
 */
public final class PoslovalnicaDetailsFactory implements a {

    /**
     * presenterProvider supplies the Formatter, which is the first constructor argument.
     */
    public final a<Formatter> presenterProvider;
    public final a<InputFieldController> inputFieldControllerProvider;
    public final a<FieldValidator> fieldValidatorProvider;
    public final a<NumberParser> numberParserProvider;
    public final a<DialogFactory> dialogFactoryProvider;
    public final a<ResourceProvider> resourceProvider;
    /**
     * The last four providers are not constructor inputs; they are applied after construction.
     */
    public final a<DispatchingAndroidInjector<Object>> injectorProvider;
    public final a<SessionStore> sessionStoreProvider;
    public final a<NavigationHelper> navigationHelperProvider;
    public final a<DialogTagResolver> dialogTagResolverProvider;

    public PoslovalnicaDetailsFactory(a<Formatter> presenterProvider, a<InputFieldController> inputFieldControllerProvider, a<FieldValidator> fieldValidatorProvider, a<NumberParser> numberParserProvider, a<DialogFactory> dialogFactoryProvider, a<ResourceProvider> resourceProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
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

    public static PoslovalnicaDetailsFactory create(a<Formatter> presenterProvider, a<InputFieldController> inputFieldControllerProvider, a<FieldValidator> fieldValidatorProvider, a<NumberParser> numberParserProvider, a<DialogFactory> dialogFactoryProvider, a<ResourceProvider> resourceProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        return new PoslovalnicaDetailsFactory( presenterProvider, inputFieldControllerProvider, fieldValidatorProvider, numberParserProvider, dialogFactoryProvider, resourceProvider, injectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider );
    }

    /**
     * Constructor order is formatter, inputFieldController, fieldValidator, numberParser,
     * dialogFactory, resources. Swapping same-typed positions would compile only if the types
     * matched, so keep this sequence aligned with the constructor.
     */
    @Override
    public Object get() {
        Formatter formatter = presenterProvider.get();
        InputFieldController inputFieldController = inputFieldControllerProvider.get();
        FieldValidator fieldValidator = fieldValidatorProvider.get();
        NumberParser numberParser =  numberParserProvider.get();
        DialogFactory dialogFactory =  dialogFactoryProvider.get();
        ResourceProvider resources = resourceProvider.get();

        DailyLimitDialogFragment dialogFragment = new DailyLimitDialogFragment( formatter, inputFieldController, fieldValidator, numberParser, dialogFactory, resources );

        // The injector and the SessionStore, NavigationHelper and DialogTagResolver values are set
        // on the built object, in this order, before it is returned.
        dialogFragment.n0 = injectorProvider.get();

        dialogFragment.sessionStore = sessionStoreProvider.get();
        dialogFragment.navigator = navigationHelperProvider.get();
        dialogFragment.dialogShower = dialogTagResolverProvider.get();

        return dialogFragment;
    }
}
