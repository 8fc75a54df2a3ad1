package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.remote.ProofProductService;
import app.domain.codes.PersonType;
import app.model.entity.ProductRecord;
import app.model.entity.ListRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.a;

import i.a.n.b.Observable;

import java.util.List;

/**
 * Component that loads the {@link PooblastiloProdukt} entries of a product record.
 */
public class PaymentLoader implements ConfigSource {

    public final SessionStore settings;
    public final ResourceProvider preferences;
    public final ProofProductService service;
    public final SingleMapper<PooblastiloProdukt, ListRecord> toModel;


    public PaymentLoader(SessionStore settings,
                  ResourceProvider preferences,
                  ProofProductService service,
                  SingleMapper<PooblastiloProdukt, ListRecord> toModel
    ) {
        this.settings = settings;
        this.preferences = preferences;
        this.service = service;
        this.toModel = toModel;
    }


    @Override
    public i.a.n.b.s<Boolean> isAvailable() {
        // The card settings are offered as in the settings screen: the flag, and the one for the user's person type.
        boolean visibleForPersonType = preferences.getBoolean(a.N(settings, PersonType.PRAVNA) ? R.bool.nastavitve_kartice_visible_po : R.bool.nastavitve_kartice_visible_fo);
        return Observable.F(preferences.getBoolean(R.bool.nastavitve_kartice_visible) && visibleForPersonType);
    }


    @Override
    public i.a.n.b.s<NullableValue<List<ListRecord>>> loadList(ProductRecord productRecord) {
        // The account's link to its authorisations (TrrAccountMapper's authorizationLink); none gives an empty holder.
        NullableValue value = new NullableValue<>(productRecord.authorizationLink);
        // ProductFetchMapper gets this loader as owner, then ProductResultMapper runs. toModel
        // maps each PooblastiloProdukt to a ListRecord, and the final list is wrapped in a new
        // NullableValue.
        return a.d(null, a.S(a.O(a.c(new i.a.n.e.e.e.h0<>(value))
                .A(new StringQueryMapper(this))).w(NonOwnerPooblastiloFilter.INSTANCE))
                .l(new ListConcatMapTransformer<>(toModel))
                .G(NullableValue::new));
    }
}
