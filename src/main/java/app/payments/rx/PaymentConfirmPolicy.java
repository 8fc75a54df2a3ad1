/*
 * Decides from boolean resources and the session whether the item tied to the
 * item_potrditev_placil resources is visible. isConfirmationVisible needs three things: the global
 * flag, an active session, and the flag for the user's type, which is the _po one for PRAVNA and
 * the _fo one otherwise. The API, repository and mapper are only stored.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.remote.NalogPrometApi;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PersonType;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.VendorRecord;
import app.zalletec.SingleMapper;
import app.util.SingleOps;

public class PaymentConfirmPolicy implements ActionMarker {
    public final ResourceProvider resourceProvider;
    public final SessionStore sessionStore;
    public final NalogPrometApi nalogPrometApi;
    public final NalogPrometApi paymentStore;
    public final Repository<FlagRef, ApiEndpoint> repository;
    public final SingleMapper<NalogPromet, VendorRecord> prometMapper;

    public PaymentConfirmPolicy(ResourceProvider resourceProvider, SessionStore sessionStore, NalogPrometApi nalogPrometApi, Repository<FlagRef, ApiEndpoint> repository,
                                SingleMapper<NalogPromet, VendorRecord> prometMapper) {
        this.resourceProvider = resourceProvider;
        this.sessionStore = sessionStore;
        this.nalogPrometApi = nalogPrometApi;
        // paymentStore is a second name for the same NalogPrometApi as nalogPrometApi.
        this.paymentStore = nalogPrometApi;
        this.repository = repository;
        this.prometMapper = prometMapper;
    }

    /**
     * Resources and session are read afresh on each call, so the answer follows changes in either
     * one.
     */
    public boolean isConfirmationVisible() {
        // The person-type specific flag is only consulted with an active session
        boolean visibleForUser = this.sessionStore.isSessionActive()
                && (SingleOps.isPersonType(this.sessionStore, PersonType.PRAVNA)
                        ? this.resourceProvider.getBoolean(R.bool.item_potrditev_placil_visible_po)
                        : this.resourceProvider.getBoolean(R.bool.item_potrditev_placil_visible_fo));
        // All three conditions must hold. Example: global flag true, an active PRAVNA session and
        // _po false gives false. With no active session the answer is false, whatever the flags
        // say.
        return this.resourceProvider.getBoolean(R.bool.item_potrditev_placil_visible) && visibleForUser;
    }
}
