package app.payments.rx;

import app.core.SessionStore;
import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.forms.FieldValidator;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

/**
 * The rules a new password or PIN must follow, as the password setup screen reads them: the
 * signed-in user's settings on the server (password policy, PIN length) and the field validator
 * that applies them.
 */
public class CredentialStore extends ServerUserResolver {

    /** The signed-in user's settings, whose password policy a new password must match. */
    public final i.a.n.b.s<AddressRecord> passwordSource;

    public CredentialStore(SessionStore sessionStore, UserServerService userServerService, Repository<FlagRef, ApiEndpoint> repository,
            FieldValidator fieldValidator, SingleMapper<UporabnikStreznik, AddressRecord> singleMapper) {
        super(sessionStore, userServerService, repository, fieldValidator, singleMapper);
        this.passwordSource = userAddress;
    }

    /** The PIN length a new PIN must have: the given one, else the signed-in user's, else none. */
    public i.a.n.b.s<NullableValue<Short>> pinSource(Short pinLength) {
        return resolveShort(pinLength);
    }
}
