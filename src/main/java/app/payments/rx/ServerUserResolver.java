/*
 * Resolves a Boolean flag and a Short value for the current user. A value the caller supplies
 * comes first, then the server's user data when a session is active, then a default. The server
 * lookup is built once in the constructor as userAddress, and both resolve methods reuse it.
 */
package app.payments.rx;

import app.core.SessionStore;
import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.forms.FieldValidator;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.FlagRef;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

public class ServerUserResolver implements ReservedMarkerTwo {

    public final SessionStore sessionStore;

    public final UserServerService userServerService;
    /**
     * gateway and userServerService hold the same constructor argument, and so do identity and
     * fieldValidator.
     */
    public final UserServerService gateway;

    public final Repository<FlagRef, ApiEndpoint> endpointRepository;

    public final FieldValidator fieldValidator;
    public final FieldValidator identity;

    public final SingleMapper<UporabnikStreznik, AddressRecord> mapper;

    public i.a.n.b.s<AddressRecord> userAddress;

    public ServerUserResolver(SessionStore sessionStore, UserServerService userServerService, Repository<FlagRef, ApiEndpoint> repository, FieldValidator fieldValidator, SingleMapper<UporabnikStreznik, AddressRecord> singleMapper) {
        this.sessionStore = sessionStore;
        this.userServerService = userServerService;
        this.gateway = userServerService;
        this.endpointRepository = repository;
        this.fieldValidator = fieldValidator;
        this.identity = fieldValidator;
        this.mapper = singleMapper;
        // The UPORABNIK endpoint is resolved through CodeLookupMapper, and each result is mapped
        // by singleMapper.
        this.userAddress = repository.get(ApiEndpoint.UPORABNIK).q(new CodeLookupMapper(this)).l(new MapTransformer<>(singleMapper)).h();
    }

    public i.a.n.b.s<Boolean> resolveFlag(Boolean bool) {
        if (bool != null) {
            return new i.a.n.e.e.e.h0<>(bool);
        }
        // Without a caller value, an inactive session gives FALSE. An active session answers
        // through HasPositiveCountPredicate applied to userAddress.
        if (this.sessionStore.isSessionActive()) {
            return this.userAddress.G(HasPositiveCountPredicate.INSTANCE);
        }
        return i.a.n.b.s.F(Boolean.FALSE);
    }

    public i.a.n.b.s<NullableValue<Short>> resolveShort(Short sh) {
        if (sh != null) {
            return new i.a.n.e.e.e.h0<>(new NullableValue<>(sh));
        } else if (this.sessionStore.isSessionActive()) {
            // resolveFlag(null) is combined with userAddress by PinLengthCombiner. With no
            // session, the result is an empty NullableValue rather than an error.
            return i.a.n.b.s.X(resolveFlag(null), this.userAddress, new PinLengthCombiner(this));
        } else {
            return new i.a.n.e.e.e.h0<>(new NullableValue<>(null));
        }
    }
}
