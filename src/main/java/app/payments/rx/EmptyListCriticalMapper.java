/*
 * Turns an optional list into a stream. An empty NullableValue becomes a t carrying a
 * ValidationException with CRITICAL_NAVIGATE_BACK and the
 * UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO reason, and a present list is handed to F.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import i.a.n.e.b.a;

import java.util.List;

public final class EmptyListCriticalMapper implements io.reactivex.rxjava3.functions.Function {
	public final static EmptyListCriticalMapper INSTANCE = new EmptyListCriticalMapper();
	@Override public Object apply(Object input) {
		final i.a.n.b.s stream;
		NullableValue result = (NullableValue)input;
		if (result.isEmpty()) {
			final ValidationException te = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
			stream = new i.a.n.e.e.e.t<>(
					new a.p_2<>((Throwable)te));
		} else {
			// A present value must be a List; any other type fails this cast.
			final List object = (List)result.getValue();
			stream = i.a.n.b.s.F(object);
		}
		return stream;
	}
}
