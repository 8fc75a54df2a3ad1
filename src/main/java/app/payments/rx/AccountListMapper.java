/*
 * Turns a NullableValue of accounts into the result of s.F on its list. When the value is empty,
 * it turns it instead into a t built from a ValidationException with CRITICAL_NAVIGATE_BACK and
 * INTERNI_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO.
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

public final class AccountListMapper implements Function {

    public static final AccountListMapper INSTANCE = new AccountListMapper();

    @Override
    public final Object apply(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        if (nullableValue.isEmpty()) {
            ValidationException validationException = new ValidationException(
                    NavigationAlertType.CRITICAL_NAVIGATE_BACK, ValidationException.ValidationReason.INTERNI_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
            // The exception is not thrown here; it goes into a.p_2 and then t, and that t is
            // returned in place of a list.
            a.p_2 errorSupplier = new a.p_2<>(validationException);
            return new t<>(errorSupplier);
        }
        return s.F((List) nullableValue.getValue());
    }
}
