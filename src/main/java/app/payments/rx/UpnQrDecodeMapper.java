/*
 * Handles a decoded UPN QR result. A present TransactionRecord goes, together with the flow's
 * pendingInvoices, to i.a.n.b.s.X with an AccountMatcher bound to the flow. An empty result
 * instead gives a UpnQrDecodeException whose message is the upn_nalog__qr_napaka string read from
 * the flow's storage.
 */
package app.payments.rx;

import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.exception.UpnQrDecodeException;

import i.a.n.e.b.a;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class UpnQrDecodeMapper implements Function {
	public final InvoicePaymentFlow service;

	@Override
	public final Object apply(Object o) {
		InvoicePaymentFlow service = this.service;
		NullableValue decoded = (NullableValue) o;
		i.a.n.b.s result;
		if (!decoded.isEmpty()) {
			i.a.n.b.s decodedSource = i.a.n.b.s.F((TransactionRecord) decoded.getValue());
			i.a.n.b.s pendingInvoices = service.pendingInvoices;
			AccountMatcher matcher = new AccountMatcher(service);
			// When the flow has no pendingInvoices, this fails at once with a NullPointerException
			// whose message is "other is null".
			Objects.requireNonNull(pendingInvoices, "other is null");
			result = i.a.n.b.s.X(decodedSource, pendingInvoices, matcher);
		} else {
			UpnQrDecodeException exception = new UpnQrDecodeException(
					service.storage.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.upn_nalog__qr_napaka));
			a.p_2 errorSupplier = new a.p_2<>(exception);
			result = new i.a.n.e.e.e.t<>(errorSupplier);
		}
		return result;
	}

	public UpnQrDecodeMapper(InvoicePaymentFlow service) {
		this.service = service;
	}
}
