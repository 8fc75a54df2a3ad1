package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import app.data.remote.ProofProductService;
import app.model.entity.DepartmentRecord;
import app.model.entity.ListRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The persons authorised on a savings deposit (its pooblastilo link), each with its partners; a
 * deposit without the link has none to show.
 */
public class DepositAuthorizationLoader implements ReceiptLoader {
    public final ProofProductService service;
    public final SingleMapper<PooblastiloProdukt, ListRecord> toModel;

    public DepositAuthorizationLoader(ProofProductService service, SingleMapper<PooblastiloProdukt, ListRecord> toModel) {
        this.service = service;
        this.toModel = toModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Observable<NullableValue<List<ListRecord>>> load(DepartmentRecord deposit) {
        if (deposit.authorizationLink == null) {
            return i.a.n.b.Observable.F(new NullableValue<>(null));
        }
        // The owner is not listed among those authorised (NonOwnerPooblastiloFilter).
        return (Observable) service.fetch(deposit.authorizationLink, null, null)
                .A(people -> i.a.n.b.s.E((List) people)).w(NonOwnerPooblastiloFilter.INSTANCE).P().w()
                .l(new ListConcatMapTransformer<>(toModel)).G(list -> new NullableValue<>(list));
    }
}
