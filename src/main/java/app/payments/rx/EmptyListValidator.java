/*
 * Works the same way as EmptyListCriticalMapper, except that the empty case raises the same reason
 * with NavigationAlertType.INFO instead of CRITICAL_NAVIGATE_BACK.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import i.a.n.e.b.a;

import java.util.List;

public final class EmptyListValidator implements io.reactivex.rxjava3.functions.Function {
	public final static EmptyListValidator INSTANCE = new EmptyListValidator();
	@Override public Object apply(Object input) {
		final i.a.n.b.s stream;
		NullableValue result = (NullableValue)input;
		if (result.isEmpty()) {
			final ValidationException te = new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
			stream = new i.a.n.e.e.e.t<>(
					new a.p_2<>((Throwable)te));
		} else {
			// A non-empty value is cast to List and handed to F unchanged, so any other value type
			// throws ClassCastException here.
			final List object = (List)result.getValue();
			stream = i.a.n.b.s.F(object);
		}
		return stream;
	}
}
