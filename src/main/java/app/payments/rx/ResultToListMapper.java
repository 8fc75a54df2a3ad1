/*
 * Turns a NullableValue holding a List into an Observable of that list. An empty value becomes an
 * error stream carrying a ValidationException with CRITICAL_NAVIGATE_BACK.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.Functions;
import i.a.n.e.e.e.ObservableError;

import java.util.List;

public final class ResultToListMapper implements Function {
    public static final ResultToListMapper INSTANCE = new ResultToListMapper();

    @Override
    public Object apply(final Object value) {
        if (((NullableValue<?>) value).isEmpty()) {
            final ValidationException exception = new ValidationException(
                    NavigationAlertType.CRITICAL_NAVIGATE_BACK,
                    ValidationException.ValidationReason.MENJALNICA_RACUN_NALOGODAJALCA_NI_NA_VOLJO
            );

            // The exception is supplied through Functions.JustValue, so each subscriber receives
            // this same instance.
            return new ObservableError<>(new Functions.JustValue<>(exception));
        } else {
            // The held value is cast to a raw List and passed to Observable.F.
            return Observable.F((List) ((NullableValue<?>) value).getValue());
        }
    }
}
