/*
 * Screens an InternalRecord. Status ZAVRNJEN_NA_KONTROLI becomes a t carrying an INFO
 * ValidationException with the record's errorDescription, and any other record is passed on in h0.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.InternalRecord;

import i.a.n.e.b.a;

public final class RejectedNalogMapper implements io.reactivex.rxjava3.functions.Function {
	public final static RejectedNalogMapper INSTANCE = new RejectedNalogMapper();
	@Override
	public Object apply(Object input) {
		i.a.n.b.s result;
		final InternalRecord t = (InternalRecord)input;
		if (PaymentStatus.ZAVRNJEN_NA_KONTROLI.equals(t.status)) {
			
			final ValidationException ze = new ValidationException(NavigationAlertType.INFO, t.errorDescription);
			result = new i.a.n.e.e.e.t<>(
					new a.p_2<>((Throwable)ze));

		} else if (t.note != null) {
			// A non-null note is copied into displayNote before the record is passed on; with a
			// null note, displayNote keeps whatever value it already had.
			t.displayNote = t.note;
			result = new i.a.n.e.e.e.h0<>(t);
		} else {
			result = new i.a.n.e.e.e.h0<>(t);
		}
		
		return result;
	}
}
