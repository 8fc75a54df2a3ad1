/*
 * Checks a PaymentRecord's status inside an RxJava function. A record whose status equals
 * ReferenceDetails.AKTIVEN is passed on wrapped in h0. Any other status produces a t carrying a
 * ValidationException that requests a CRITICAL_NAVIGATE_HOME alert.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;

import i.a.n.e.b.a;

public final class ActiveStatusValidator implements io.reactivex.rxjava3.functions.Function {
	public final UpnNalogConverter2 owner;
	public ActiveStatusValidator(UpnNalogConverter2 owner) {
		this.owner = owner;
	}

	@Override public Object apply(Object input) {
		final PaymentRecord t = (PaymentRecord)input;
		i.a.n.b.s result;
		if (ReferenceDetails.AKTIVEN.equals(t.status)) {
			result = new i.a.n.e.e.e.h0<>(t);
		} else {
			// The alert text is read from owner.settings, so the owner's settings must be set
			// before apply runs on an inactive record.
			final ValidationException ze = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, owner.settings.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.tehnicna_napaka));

			result = new i.a.n.e.e.e.t<>(
					new a.p_2<>((Throwable)ze));
		}
		return result;
	}
}
