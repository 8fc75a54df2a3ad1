/*
 * Holds the dependencies of an activation flow: session store, user service, HMAC digest,
 * activation API, a FlagRef repository keyed by ApiEndpoint, and a mapper from Aktivacija to
 * ReferenceRecord. It has no methods of its own, only public final fields set once by the
 * constructor.
 */
package app.payments.rx;

import app.core.HmacDigest;
import app.core.SessionStore;
import app.core.UserService;
import app.data.remote.ActivationApi;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.ReferenceRecord;
import app.zalletec.SingleMapper;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

public class ActivationDataSource implements ActivationHolder {
    public final SessionStore accountService;
    public final UserService paymentService;
    public final HmacDigest cardService;
    public final ActivationApi activationApi;
    public final Repository<FlagRef, ApiEndpoint> resultCache;
    public final SingleMapper<Aktivacija, ReferenceRecord> activationCache;
    /** activationCache under the name the password change maps the bank's answer by. */
    public final SingleMapper<Aktivacija, ReferenceRecord> credentialMapper;

    /**
     * Every dependency is stored exactly as given, with no null checks. credentialMapper and
     * activationCache end up holding the same instance, so changing one argument changes both
     * fields.
     */
    public ActivationDataSource(SessionStore accountService, UserService paymentService, HmacDigest cardService, ActivationApi activationApi, Repository<FlagRef, ApiEndpoint> resultCache, SingleMapper<Aktivacija, ReferenceRecord> activationCache) {
        this.accountService = accountService;
        this.paymentService = paymentService;
        this.cardService = cardService;
        this.activationApi = activationApi;
        this.resultCache = resultCache;
        this.activationCache = activationCache;
        this.credentialMapper = activationCache;
    }
}
