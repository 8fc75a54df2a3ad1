package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.OrderStatus;
import app.model.entity.ClaimRecord;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;

public final class AuthorizationCheckFunction implements Function {

    public static final AuthorizationCheckFunction instance = new AuthorizationCheckFunction();


    public static final AuthorizationCheckFunction INSTANCE = instance;
    @Override
    public final Object apply(Object obj) {
        ClaimRecord record = (ClaimRecord) obj;

        // Any status other than AVTORIZIRAN becomes a ValidationException that navigates home and
        // carries the bank's comment on the record (its Komentar).
        if (!OrderStatus.AVTORIZIRAN.equals(record.status)) {
            ValidationException exc = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, record.memo);
            a.p_2 error = new a.p_2(exc);

            return new i.a.n.e.e.e.t(error);
        }

        // Authorized records pass through unchanged.
        return new i.a.n.e.e.e.h0(record);
    }
}
