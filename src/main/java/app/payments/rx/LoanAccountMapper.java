package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import java.util.List;

/**
 * The accounts a loan can be paid out to: an empty value fails with the navigate-back alert for a
 * missing recipient account, a present list is emitted as it is.
 */
public final class LoanAccountMapper implements Function {
    public static final LoanAccountMapper INSTANCE = new LoanAccountMapper();

    @Override
    public final Object apply(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        if (nullableValue.isEmpty()) {
            ValidationException validationException = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK, ValidationException.ValidationReason.NAROCILO_KREDIT_RACUN_PREJEMNIKA_NI_NA_VOLJO);
            return new t<>(new a.p_2<>(validationException));
        }
        return s.F((List) nullableValue.getValue());
    }
}
