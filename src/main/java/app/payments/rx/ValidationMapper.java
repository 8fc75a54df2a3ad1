/*
 * Checks a TransactionRecord returned for a payment. A ZAVRNJEN_NA_KONTROLI status becomes a t
 * wrapping a ValidationException. Any other status leaves the record in an h0.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public final class ValidationMapper implements Function {
    public static final ValidationMapper INSTANCE = new ValidationMapper();

    @Override
    public final Object apply(Object o) {
        BaseRecord response = (TransactionRecord) o;
        // Calling equals on the constant means a null status takes the second branch instead of
        // throwing.
        if (PaymentStatus.ZAVRNJEN_NA_KONTROLI.equals(response.status)) {
            // The exception has type INFO and carries the record's message as it is, which may be
            // null.
            ValidationException throwable = new ValidationException(NavigationAlertType.INFO, response.message);
            a.p_2 onError = new a.p_2<>(throwable);
            return new t<>(onError);
        }
        // Only a non-null message overwrites resolved, so an earlier resolved value survives a
        // null message. The record is changed in place.
        if (response.message != null) {
            response.resolved = response.message;
        }
        return new h0<>(response);
    }
}
