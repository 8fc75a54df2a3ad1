/*
 * Turns a PriceRecord into a one-item source. A ZAVRNJEN status becomes a t carrying a
 * CRITICAL_NAVIGATE_HOME ValidationException with the record's message; any other status passes
 * the record through in h0.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.PriceRecord;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public final class ClosedStatusMapper implements Function {
    public static final ClosedStatusMapper instance = new ClosedStatusMapper();

    @Override
    public Object apply(Object o) {
        PriceRecord priceRecord = (PriceRecord) o;
        // equals is called on the constant, so a null status takes the pass-through branch instead
        // of throwing.
        return PaymentStatus.ZAVRNJEN.equals(priceRecord.status)
                ? new t<>(new a.p_2<>(new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, priceRecord.message)))
                : new h0<>(priceRecord);
    }
}
