/*
 * Holds the services for a user-session view and builds its userName chain in the constructor. The
 * chain starts from userProvider.get(ApiEndpoint.UPORABNIK), then applies a LoadFunction bound to
 * this object, a MapTransformer over loginInfoProvider, and ValueUnwrapper.INSTANCE. userName is
 * public and not final, so other code can replace it.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.forms.Capability;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.FlagRef;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;

public class UserSessionViewModel implements PaymentMarker3 {
    public i.a.n.b.s<String> userName;
    public final Capability gateway;
    public final Repository<FlagRef, ApiEndpoint> userProvider;
    public final SingleMapper<UporabnikStreznik, AddressRecord> loginInfoProvider;
    public final UserServerService repository;

    public UserSessionViewModel(UserServerService repository, Capability gateway, Repository<FlagRef, ApiEndpoint> userProvider, SingleMapper<UporabnikStreznik, AddressRecord> loginInfoProvider) {
        this.repository = repository;
        this.gateway = gateway;
        this.userProvider = userProvider;
        this.loginInfoProvider = loginInfoProvider;
        // This runs last, after every final field is assigned, because LoadFunction is handed this
        // object.
        this.userName = userProvider.get(ApiEndpoint.UPORABNIK).q(new LoadFunction(this)).l(new MapTransformer<>(loginInfoProvider)).G(ValueUnwrapper.INSTANCE).h();
    }
}
