/*
 * Holds the payment form's collaborators in final fields, filled once by the constructor, and
 * implements MarkerInterfaceA. Four of the seven arguments are stored twice under different names,
 * and each alias refers to the same instance as its primary field.
 */
package app.payments.rx;

import app.core.ActionSet;
import app.core.SessionStore;
import app.core.SystemServiceLookup;
import app.forms.ClipboardSource;
import app.forms.FieldValidator;
import app.forms.FormStore;
import app.lookup.Repository;
import app.model.entity.UnitRecord;

public class PaymentDependencies2 implements MarkerInterfaceA {

    public final FormStore formStore;
    public final ClipboardSource clipboard;
    public final SessionStore session;
    public final SessionStore sessionStore;
    public final SystemServiceLookup systemServices;
    public final SystemServiceLookup context;
    public final ActionSet actions;
    public final FieldValidator validator;
    public final Repository<UnitRecord, Short> unitRepository;
    // The same collaborators under the names IbanExtractor uses.
    public final FieldValidator ibanValidator;
    public final Repository<UnitRecord, Short> formatter;

    /**
     * The alias pairs are session and sessionStore, systemServices and context, validator and
     * ibanValidator, and unitRepository and formatter; changing one argument changes both names of
     * its pair.
     */
    public PaymentDependencies2(FormStore formStore, ClipboardSource clipboard, SessionStore session, 
                                      SystemServiceLookup systemServices, ActionSet actions, 
                                      FieldValidator validator, Repository<UnitRecord, Short> unitRepository) {
        this.formStore = formStore;
        this.clipboard = clipboard;
        this.session = session;
        this.sessionStore = session;
        this.systemServices = systemServices;
        this.context = systemServices;
        this.actions = actions;
        this.validator = validator;
        this.unitRepository = unitRepository;
        this.ibanValidator = validator;
        this.formatter = unitRepository;
    }
}
