/*
 * Gathers the dashboard's services, mappers and stores, and turns the session user and preferences
 * into display values. The constructor only stores its arguments and builds the toshlEnabled
 * stream with this presenter as ToshlEnabledMapper's owner. getDisplayName and getUserName read
 * the session user only after checking that the session is active, and return null otherwise.
 * isBalanceVisible reads one stored preference, and nothing here writes to the session or the
 * preferences.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.model.entity.FlagRef;
import app.model.entity.TypeRef;
import app.model.entity.SessionRecord;
import app.model.entity.ItemRecord;
import app.model.entity.VendorRecord;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.zalletec.SingleMapper;
import app.data.remote.InvoiceSource;
import app.data.remote.ProviderContractC;
import app.data.remote.BillSource;
import app.data.remote.NalogPrometApi;
import app.core.ActionSet;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.core.PreferenceStore;
import app.core.Marker;
import app.core.DeviceInfoApi;
import app.forms.HistorySource;

import i.a.n.b.z;
import i.a.n.e.e.f.a;

/**
 * Fields are public and final, so mappers such as ItemFilterMapper, which reads
 * notificationSource, take collaborators straight from the instance.
 */
public class DashboardPresenter implements AccountMarker2 {
    public final InvoiceSource paymentService;
    public final ProviderContractC templateService;
    public final BillSource ratingService;
    public final NalogPrometApi cardService;

    public final ActionSet accountInfo;
    public final ResourceProvider resources;
    public final SessionStore session;
    public final PreferenceStore preferences;
    public final Marker configuration;
    public final DeviceInfoApi featureFlags;
    public final HistorySource permissions;
    public final Repository<FlagRef, ApiEndpoint> endpointRepository;
    public final Repository<TypeRef, PaymentOrderType> typeRepository;

    public final SingleMapper<Obvestilo, SessionRecord> notificationSource;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> paymentSource;
    public final SingleMapper<NalogPromet, VendorRecord> nalogSource;
    // The same repositories under the names the dashboard's main presenter uses.
    public final Repository<FlagRef, ApiEndpoint> lookupRepository;
    public final Repository<TypeRef, PaymentOrderType> orderRepository;
    /** Whether the bank offers Toshl ("Orodja") to the user's person type (ToshlEnabledMapper). */
    public final z<Boolean> toshlEnabled;

    public DashboardPresenter(InvoiceSource paymentService, ProviderContractC templateService,
                              BillSource ratingService, NalogPrometApi cardService,
                              ActionSet accountInfo, ResourceProvider resources,
                              SessionStore session, PreferenceStore preferences,
                              Marker configuration, DeviceInfoApi featureFlags,
                              HistorySource permissions, Repository<FlagRef, ApiEndpoint> endpointRepository,
                              Repository<TypeRef, PaymentOrderType> typeRepository,
                              SingleMapper<Obvestilo, SessionRecord> notificationSource,
                              SingleMapper<RacunZaPlacilo, ItemRecord> paymentSource,
                              SingleMapper<NalogPromet, VendorRecord> nalogSource) {
        this.paymentService = paymentService;
        this.templateService = templateService;
        this.ratingService = ratingService;
        this.cardService = cardService;
        this.accountInfo = accountInfo;
        this.resources = resources;
        this.session = session;
        this.preferences = preferences;
        this.configuration = configuration;
        this.featureFlags = featureFlags;
        this.permissions = permissions;
        this.endpointRepository = endpointRepository;
        this.typeRepository = typeRepository;
        this.notificationSource = notificationSource;
        this.paymentSource = paymentSource;
        this.nalogSource = nalogSource;
        this.lookupRepository = endpointRepository;
        this.orderRepository = typeRepository;
        // As PaymentPresenter's flags: isSessionActive is read while the presenter is built.
        this.toshlEnabled = new a<>(z.r(session.isSessionActive()).o(new ToshlEnabledMapper(this)));
    }

    /**
     * Demo users get the localized R.string.demo text; others get the first name, followed by a
     * space and the surname only when getPriimek is non-null, e.g. first name A with surname B
     * gives "A B", without a surname just "A". A null first name is returned as null when no
     * surname follows, or becomes the text "null" before a surname through string concatenation.
     */
    public String getDisplayName() {
        // Checked first so that session.getUser() is only read for an active session; callers must
        // handle the null result.
        if (!session.isSessionActive()) return null;

        String displayName;
        Uporabnik uporabnik = session.getUser();

        if (uporabnik.isDemo()) {
            displayName = resources.getString(R.string.demo);
        } else {
            displayName = uporabnik.getIme();
            if (uporabnik.getPriimek() != null) {
                displayName += " " + uporabnik.getPriimek();
            }
        }

        return displayName;
    }

    /**
     * Builds the login user's name from getImeUporabnika and getPriimekUporabnika, separately from
     * the display name. It returns null for demo users and whenever getImeUporabnika is null, even
     * if a surname is set, and never falls back to a resource string.
     */
    public String getUserName() {
        if (!session.isSessionActive()) return null;

        String userName = null;
        Uporabnik uporabnik = session.getUser();
        if (!uporabnik.isDemo() && uporabnik.getImeUporabnika() != null) {
            userName = uporabnik.getImeUporabnika();
            if (uporabnik.getPriimekUporabnika() != null) {
                userName += " " + uporabnik.getPriimekUporabnika();
            }
        }

        return userName;
    }


    /**
     * Reads the key "prikazuj_stanje", defaulting to false when the preference was never stored.
     */
    public boolean isBalanceVisible() {
        return preferences.getBoolean("prikazuj_stanje", false);
    }
}
