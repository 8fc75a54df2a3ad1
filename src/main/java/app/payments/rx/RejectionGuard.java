/*
 * Lets a record through unless its status is ZAVRNJEN. A ZAVRNJEN record becomes a t around an
 * a.p_2 that holds a CRITICAL_NAVIGATE_HOME ValidationException carrying the record's
 * errorDescription. Any other record is wrapped in an h0.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.e.b.a;

public final class RejectionGuard implements io.reactivex.rxjava3.functions.Function {
    public static final RejectionGuard INSTANCE = new RejectionGuard();

    @Override
    public final Object apply(Object obj) {
        app.model.entity.InternalRecord  record  = (app.model.entity.InternalRecord)  obj;
        i.a.n.b.s result;

        // equals is called on the constant, so a record with a null status takes the pass-through
        // branch.
        if (app.domain.codes.PaymentStatus.ZAVRNJEN.equals(record.status)) {
            ValidationException exception = new ValidationException(app.domain.codes.NavigationAlertType.CRITICAL_NAVIGATE_HOME, record.errorDescription);
            a.p_2           errorSupplier = new a.p_2<>(exception);
            result = new i.a.n.e.e.e.t<>(errorSupplier);
        } else {
            result = new i.a.n.e.e.e.h0<>(record);
        }

        return result;
    }
}
