/*
 * Rejects a PriceRecord whose status is VMESNA_KONTROLA_NAPAKA by returning a t carrying an INFO
 * ValidationException. Any other status is passed on in h0.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.PriceRecord;

import i.a.n.e.b.a;

public final class IntermediateCheckMapper implements io.reactivex.rxjava3.functions.Function {
	public final static IntermediateCheckMapper INSTANCE = new IntermediateCheckMapper();
	@Override
	public Object apply(Object input) {
		i.a.n.b.s result;
		final PriceRecord t = (PriceRecord)input;
		if (PaymentStatus.VMESNA_KONTROLA_NAPAKA.equals(t.status)) {
			// The record's own message becomes the alert text as given; a null message is not
			// replaced here.
			final ValidationException ze = new ValidationException(NavigationAlertType.INFO, t.message);
			result = new i.a.n.e.e.e.t<>(
					new a.p_2<>((Throwable)ze));
		} else {
			result = new i.a.n.e.e.e.h0<>(t);
		}
		return result;
	}
}
