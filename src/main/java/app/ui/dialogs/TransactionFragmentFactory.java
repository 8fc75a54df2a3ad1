package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import j.a.a;

/**
 * Builds a new TransactionAccountDialog on every get(), asking each provider once per instance.
 */
public final class TransactionFragmentFactory implements a {

    public final a<DispatchingAndroidInjector<Object>> activityInjector;
    public final a<SessionStore> accountService;
    public final a<NavigationHelper> cardService;
    public final a<DialogTagResolver> transactionService;

    public TransactionFragmentFactory(
            a<DispatchingAndroidInjector<Object>> activityInjector,
            a<SessionStore> accountService,
            a<NavigationHelper> cardService,
            a<DialogTagResolver> transactionService
    ) {
        this.activityInjector = activityInjector;
        this.accountService = accountService;
        this.cardService = cardService;
        this.transactionService = transactionService;
    }

    @Override
    public Object get() {
        // The dialog is built with its no-argument constructor and its dependencies set directly
        // on its fields.
        TransactionAccountDialog instance = new TransactionAccountDialog();
        instance.n0 = this.activityInjector.get();
        instance.sessionStore = this.accountService.get();
        instance.navigator = this.cardService.get();
        instance.dialogShower = this.transactionService.get();

        return instance;
    }
}
