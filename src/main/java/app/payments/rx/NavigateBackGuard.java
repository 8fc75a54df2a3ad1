/*
 * Turns a NullableValue into an Observable. An empty value becomes a ValidationException with
 * CRITICAL_NAVIGATE_BACK alert type and reason NAROCILO_TRAJNIK_RACUN_NALOGODAJALCA_NI_NA_VOLJO,
 * wrapped in p_2 and t and returned rather than thrown. A present value must be a List, which is
 * passed to Observable.F.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import java.util.List;

public final class NavigateBackGuard implements Function {
    public static final NavigateBackGuard instance;

    static {
        instance = new NavigateBackGuard();
    }

    /**
     * The static block runs first, so INSTANCE always holds the same object as instance.
     */
    public static final NavigateBackGuard INSTANCE = instance;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        NullableValue value = (NullableValue) o;
        Observable result;
        if(value.isEmpty()) {
            ValidationException error = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK, ValidationException.ValidationReason.NAROCILO_TRAJNIK_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        }
        else {
            result = Observable.F((List) value.getValue());
        }

        return result;
    }
}
