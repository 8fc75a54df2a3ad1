package app.payments.rx;

import app.core.ActionSet;
import app.core.SessionStore;
import app.core.SystemServiceLookup;
import app.forms.ClipboardSource;
import app.forms.FieldValidator;
import app.forms.FormStore;
import app.forms.Refresher;
import app.lookup.Repository;
import app.model.entity.UnitRecord;

/**
 * The payment dependencies of the account screen: adds the session watcher and the settings, and
 * names the action set and the clipboard as its session repository and clipboard watcher.
 */
public class DefaultPaymentDependencies extends PaymentDependencies2 {

    public final Refresher sessionWatcher;
    public final ActionSet sessionRepository;
    public final PaymentSettings settings;
    public final ClipboardSource clipboardWatcher;

    public DefaultPaymentDependencies(FormStore formStore, ClipboardSource clipboard, SessionStore session,
                                      SystemServiceLookup systemServices, ActionSet actions,
                                      FieldValidator validator, Repository<UnitRecord, Short> unitRepository,
                                      Refresher sessionWatcher, PaymentSettings settings) {
        super(formStore, clipboard, session, systemServices, actions, validator, unitRepository);
        this.sessionWatcher = sessionWatcher;
        this.sessionRepository = actions;
        this.settings = settings;
        this.clipboardWatcher = clipboard;
    }
}
