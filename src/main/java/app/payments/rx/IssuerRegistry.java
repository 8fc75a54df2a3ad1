package app.payments.rx;

import app.core.Marker;
import app.domain.codes.CostType;
import app.core.PreferenceStore;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.remote.BillSource;
import app.data.remote.UpnNalogService;
import app.forms.FieldValidator;
import app.forms.TextFormatter;

import i.a.n.b.s;

import java.util.List;

/**
 * The collaborators of the UPN payment form under the names its stream steps reach them by.
 * PaymentPresenter extends this and fills each one from its constructor arguments.
 */
public abstract class IssuerRegistry {
    public FieldValidator validator;
    public UpnNalogService nalogs;
    public TextFormatter accounts;
    public ResourceProvider resources;
    public PreferenceStore preferences;
    public BillSource service;
    /** The remote-config source; the steps cast it to RemoteConfigRepository. */
    public Marker remoteConfig;
    /** The signed-in session the steps compare with a person type. */
    public SessionStore personType;
    public SessionStore accountType;

    public abstract boolean isDomesticIban(String beneficiaryIban);

    /** The cost types a payment order may carry. */
    public abstract s<List<CostType>> getIssuers();
}
