/*
 * Maps a TransactionRecord to a z single of true when its scaUrl is set and false when it is null.
 * For example, a record with any non-null scaUrl yields true.
 */
package app.ui.presenter;

import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.DialogMarker;
import app.payments.rx.UpnNalogConverter2;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class HasValueMapper implements Function {
	public final DialogMarker validator;

	@Override
	public final Object apply(Object value) {
		DialogMarker validator = this.validator;
		// An input that is not a TransactionRecord fails here with a ClassCastException.
		BaseRecord record = (TransactionRecord) value;
		// validator is only cast and null-checked; the result depends solely on whether scaUrl is
		// non-null.
		Objects.requireNonNull((UpnNalogConverter2) validator);
		return z.r(((TransactionRecord) record).scaUrl != null);
	}

	public HasValueMapper(DialogMarker validator) {
		this.validator = validator;
	}
}
