/*
 * Gates a stream on an optional list. An empty NullableValue gives a t built around an a.p_2 that
 * holds an INFO ValidationException with reason UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO. A
 * present value is cast to List and passed to s.F. The shared INSTANCE holds no state.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.e.b.a;

import java.util.List;

public final class MissingPayerGuard implements io.reactivex.rxjava3.functions.Function {
    public static final MissingPayerGuard INSTANCE = new MissingPayerGuard();

    @Override
    public final Object apply(Object obj) {
        app.zalletec.NullableValue nullable = (app.zalletec.NullableValue) obj;
        i.a.n.b.s result;

        if (nullable.isEmpty()) {
            // A new exception is created for each empty input, so repeated failures never share
            // one instance.
            ValidationException exception = new ValidationException(app.domain.codes.NavigationAlertType.INFO,
                    ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
            a.p_2           errorSupplier = new a.p_2<>(exception);
            result = new i.a.n.e.e.e.t<>(errorSupplier);
        } else {
            result = i.a.n.b.s.F((List) nullable.getValue());
        }

        return result;
    }
}
