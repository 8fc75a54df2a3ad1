/*
 * Maps a ReceiptRecord to one of two results. A status of AUTH_CHALLENGE_REJECTED_NACK gives a g_2
 * holding a ValidationException with CRITICAL_NAVIGATE_HOME and a message read from owner's
 * authStore; any other status gives f_2.b.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.ChallengeStatus;
import app.domain.codes.NavigationAlertType;
import app.model.entity.ReceiptRecord;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;

public final class AuthRejectionMapper implements Function {
	public final PaymentDependencies owner;

	public AuthRejectionMapper(PaymentDependencies dependencies) {
		this.owner = dependencies;
	}

	@Override
	public final Object apply(final Object param) {
		PaymentDependencies obj = owner;
        // Because equals is called on the constant, a null status yields f_2.b rather than a
        // NullPointerException.
        return ChallengeStatus.AUTH_CHALLENGE_REJECTED_NACK.equals(((ReceiptRecord) param).status) ? new g_2(new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, obj.authStore.getString(R.string.oob_auth_3ds_notification__zavrnitev_neuspesna))) : f_2.b;
	}

}
