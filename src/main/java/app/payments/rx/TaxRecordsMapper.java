/*
 * Turns a NullableValue holding a List into a stream. An empty value gives a t carrying an INFO
 * ValidationException with reason UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO. A present list is
 * passed to s.F. instance and INSTANCE are one object.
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

public final class TaxRecordsMapper implements Function {
    public static final TaxRecordsMapper instance = new TaxRecordsMapper();

    public static final TaxRecordsMapper INSTANCE = instance;
    @Override
    public Object apply(Object o) {
        NullableValue value = (NullableValue) o;
        return value.isEmpty()
                ? new t<>(new a.p_2<>(new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO)))
                : s.F((List) value.get());
    }
}
