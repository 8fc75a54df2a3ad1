/*
 * Maps a ShiftRecord to a Completable that depends on its challenge outcome. The
 * AUTH_CHALLENGE_REJECTED outcome yields f_2.b. Any other outcome yields an error that carries a
 * critical navigate-home alert and a message read from resourceHolder.settings.
 */
package app.payments.rx;

import app.domain.codes.ChallengeOutcome;
import app.domain.codes.NavigationAlertType;
import app.model.entity.ShiftRecord;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.b.Completable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.CompletableError;
import i.a.n.e.e.a.f_2;

public final class AuthChallengeMapper implements Function {
    public final OobAuthDocRepository resourceHolder;

    public AuthChallengeMapper(final OobAuthDocRepository resourceHolder) {
        this.resourceHolder = resourceHolder;
    }

    @Override
    public Object apply(final Object value) {
        Completable result;
        final ShiftRecord challengeDetail = (ShiftRecord) value;

        // The constant is the receiver of equals, so a null outcome does not throw; it goes to the
        // error branch.
        if (ChallengeOutcome.AUTH_CHALLENGE_REJECTED.equals(challengeDetail.outcome)) {
            result = f_2.b;
        } else {
            // The message is read from resources on each call, so it follows the current locale of
            // settings.
            final ValidationException exception = new ValidationException(
                    NavigationAlertType.CRITICAL_NAVIGATE_HOME,
                    resourceHolder.settings.getString(R.string.oob_auth_doc_notification__zavrnitev_neuspesna)
            );

            result = new CompletableError(exception);
        }

        return result;
    }
}
