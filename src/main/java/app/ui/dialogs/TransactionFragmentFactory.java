/*
 * Each get() call builds a new TransactionAccountDialog and fills four of its fields from the
 * injected providers. Each provider is asked for its value at that moment rather than once, so the
 * returned dialogs share only what the providers themselves hand out.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import javax.inject.Provider;

public final class TransactionFragmentFactory implements Provider {

    public final Provider<DispatchingAndroidInjector<Object>> activityInjector;
    public final Provider<SessionStore> accountService;
    public final Provider<NavigationHelper> cardService;
    public final Provider<DialogTagResolver> transactionService;

    public TransactionFragmentFactory(
            Provider<DispatchingAndroidInjector<Object>> activityInjector,
            Provider<SessionStore> accountService,
            Provider<NavigationHelper> cardService,
            Provider<DialogTagResolver> transactionService
    ) {
        this.activityInjector = activityInjector;
        this.accountService = accountService;
        this.cardService = cardService;
        this.transactionService = transactionService;
    }

    @Override
    public Object get() {
        TransactionAccountDialog instance = new TransactionAccountDialog();
        // The fields are set directly after construction, so the dialog's no-argument constructor
        // cannot rely on them.
        instance.n0 = this.activityInjector.get();
        instance.sessionStore = this.accountService.get();
        instance.navigator = this.cardService.get();
        instance.dialogShower = this.transactionService.get();

        return instance;
    }
}
