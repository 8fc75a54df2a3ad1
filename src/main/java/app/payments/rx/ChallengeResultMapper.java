/*
 * Maps a ReceiptRecord to a b result. A status of AUTH_CHALLENGE_ACCEPTED_NACK gives g_2 wrapping
 * a ValidationException; any other status gives the shared f_2.b.
 */
package app.payments.rx;

import app.model.entity.ReceiptRecord;
import app.domain.codes.ChallengeStatus;
import app.domain.codes.NavigationAlertType;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.b.b;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;

import java.util.Objects;

public final class ChallengeResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final PaymentDependencies interactor;

    public ChallengeResultMapper(PaymentDependencies interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentDependencies interactorRef = this.interactor;
        ReceiptRecord receiptRecord = (ReceiptRecord) obj;
        Objects.requireNonNull(interactorRef);
        b result;
        // equals is called on the constant, so a null status takes the else branch instead of
        // throwing.
        if (ChallengeStatus.AUTH_CHALLENGE_ACCEPTED_NACK.equals(receiptRecord.status)) {
            // The error carries CRITICAL_NAVIGATE_HOME and its message from the
            // oob_auth_3ds_notification__potrditev_neuspesna string resource.
            ValidationException error = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME,
                    interactorRef.resourceProvider.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.oob_auth_3ds_notification__potrditev_neuspesna));
            result = new g_2(error);
        } else {
            result = f_2.b;
        }
        return result;
    }
}
