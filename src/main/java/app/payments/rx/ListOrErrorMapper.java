/*
 * Turns a NullableValue of a List into one of two returned objects. An empty value yields a
 * ValidationException tagged CRITICAL_NAVIGATE_BACK; a present value yields its list passed to
 * s.F.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import java.util.List;

public final class ListOrErrorMapper implements Function {
    public static final ListOrErrorMapper INSTANCE = new ListOrErrorMapper();

    @Override public final Object apply(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        if (nullableValue.isEmpty()) {
            ValidationException validationException = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
            // The exception is wrapped in a.p_2 and t and returned, not thrown, so apply itself
            // completes normally.
            return new t(new a.p_2(validationException));
        }
        return s.F((List) nullableValue.getValue());
    }
}
