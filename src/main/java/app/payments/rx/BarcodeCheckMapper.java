/*
 * Checks decoded barcode text with the service bundle's FieldValidator2 and session. When
 * typeSelector accepts the text, the DecodeResult is returned wrapped in h0; otherwise the result
 * is a t holding the exception.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.BarcodeInvalidFormatException;

import app.forms.DecodeResult;
import app.forms.FieldValidator2;

import i.a.n.e.b.a;

public final class BarcodeCheckMapper implements io.reactivex.rxjava3.functions.Function {
	public final PaymentServices es;
	public BarcodeCheckMapper(PaymentServices es) {
		this.es = es;
	}

	@Override public Object apply(Object input) {
		i.a.n.b.s<DecodeResult> result;
		try {
			FieldValidator2 validator = (FieldValidator2)es.validator;
			// Any exception thrown in this block, including a failed cast of es.validator, is
			// caught below and turned into a t rather than escaping apply.
			boolean ok = validator.typeSelector(((DecodeResult)input).text, es.session);
			if (!ok) throw new BarcodeInvalidFormatException(validator.settings.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.neprepoznavna_crtna_koda));

			result = new i.a.n.e.e.e.h0<>((DecodeResult)input);
		} catch (Exception e) {
			result = new i.a.n.e.e.e.t<>(new a.p_2<>(e));
		}
		return result;
	}
}
