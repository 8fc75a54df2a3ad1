/*
 * Checks a BaseRecord's status. A record in PaymentStatus.ZAVRNJEN_NA_KONTROLI is answered with a
 * ValidationException that carries CRITICAL_NAVIGATE_BACK and the record's message. Any other
 * record gets its message copied into displayMessage and is emitted.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.e.b.a;

import io.reactivex.rxjava3.functions.Function;

public final class ReviewStatusMapper implements Function {
    public static final ReviewStatusMapper INSTANCE = new ReviewStatusMapper();

    @Override
    public final Object apply(Object o) {
        BaseRecord baseRecord = (BaseRecord) o;
        i.a.n.b.s result;
        // Because equals is called on the constant, a null status takes the else branch.
        if (PaymentStatus.ZAVRNJEN_NA_KONTROLI.equals(baseRecord.status)) {
            ValidationException exception = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK, baseRecord.message);
            a.p_2 errorSupplier = new a.p_2<>(exception);
            result = new i.a.n.e.e.e.t<>(errorSupplier);
        } else {
            // This changes the input record in place before it is passed on.
            baseRecord.displayMessage = baseRecord.message;
            result = new i.a.n.e.e.e.h0<>(baseRecord);
        }
        return result;
    }
}
