/*
 * Function that, for a non-null PaymentRecord, zips two sources built from the same payment into a
 * c_2. One source runs through the presenter's authCheck via an AuthCheckMapper. The other runs
 * through the presenter's referenceMapper. A null payment throws NullPointerException with "item
 * is null".
 */
package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.PipelineMarker;
import app.zalletec.MapTransformer;
import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;
import o.a.c_2;

import java.util.Objects;

public final class DetailZipper implements Function {
    public final TransferPresenter2 presenter;

    public DetailZipper(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object value) {
        PaymentRecord payment = (PaymentRecord) value;
        Objects.requireNonNull(payment, "item is null");
        z mapped = new i.a.n.e.e.e.h0<>(payment).l(new MapTransformer<>(presenter.referenceMapper)).J();
        z source = new n_2<>(payment);
        PipelineMarker authCheck = presenter.authCheck;
        return z.z(source.o(new AuthCheckMapper(authCheck)), mapped, c_2::new);

    }
}
