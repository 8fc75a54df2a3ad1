/*
 * Map step that turns a PriceRecord into one of two values of type s: for status
 * ZAVRNJEN_NA_KONTROLI it wraps an INFO ValidationException carrying the record's message, and
 * otherwise it wraps the record itself.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.PriceRecord;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public final class ErrorOrPassMapper implements Function {
    public static final ErrorOrPassMapper INSTANCE = new ErrorOrPassMapper();
    /**
     * A second name for the same shared instance, so both fields refer to one object.
     */
    public static final ErrorOrPassMapper instance = INSTANCE;

    @Override
    public final Object apply(Object value) {
        PriceRecord price = (PriceRecord) value;
        s result;

        // equals is called on the constant, so a record with a null status takes the else branch
        // instead of throwing.
        if (PaymentStatus.ZAVRNJEN_NA_KONTROLI.equals(price.status)) {
            ValidationException exception = new ValidationException(NavigationAlertType.INFO, price.message);

            a.p_2 supplier = new a.p_2<>(exception);

            result = new t<>(supplier);
        } else {
            result = new h0<>(price);
        }

        return result;
    }
}
