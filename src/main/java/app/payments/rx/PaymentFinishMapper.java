package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;

import java.util.Objects;

/**
 * The whitelisted order that comes back must be active. Any other status ends the flow with the
 * technical-error alert that navigates home; an active order is passed on.
 */
public final class PaymentFinishMapper implements Function {
    public final OrderFlow flow;

    public PaymentFinishMapper(OrderFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object apply(Object obj) {
        OrderFlow flow = this.flow;
        PaymentRecord paymentRecord = (PaymentRecord) obj;
        Objects.requireNonNull(flow);
        if (!ReferenceDetails.AKTIVEN.equals(paymentRecord.status)) {
            ValidationException exception = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME,
                    flow.resourceProvider.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.tehnicna_napaka));
            return new i.a.n.e.e.e.t<>(new a.p_2<>(exception));
        }
        return new i.a.n.e.e.e.h0<>(paymentRecord);
    }
}
