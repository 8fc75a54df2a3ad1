/*
 * Guards a NullableValue: an empty one becomes Observable.from over Observable.error with an INFO
 * ValidationException, while a filled one has its value passed to Observable.F.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class InternalAccountGuard implements Function<NullableValue, Observable> {

    public static final InternalAccountGuard INSTANCE = new InternalAccountGuard();

    @Override
    public Observable apply(NullableValue wrapper) {
        // A new exception is created for each empty input, with reason
        // INTERNI_NALOG_RACUN_PREJEMNIKA_NI_NA_VOLJO.
        if (wrapper.isEmpty()) {
            ValidationException error = new ValidationException(NavigationAlertType.INFO,
                    ValidationException.ValidationReason.INTERNI_NALOG_RACUN_PREJEMNIKA_NI_NA_VOLJO);
            return Observable.from(Observable.error(error));
        } else {
            return Observable.F(wrapper.getValue());
        }
    }

}
