/*
 * Sets each incoming TransactionRecord's status to VNESEN in place and returns the same object.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;

public final class SetVnesenStatusMapper implements io.reactivex.rxjava3.functions.Function {
	public final static SetVnesenStatusMapper INSTANCE = new SetVnesenStatusMapper();

	@Override public Object apply(Object input) {
		// The cast requires a TransactionRecord; any other BaseRecord subtype throws
		// ClassCastException.
		BaseRecord rec = (TransactionRecord)input;
		rec.status = PaymentStatus.VNESEN;
		return rec;
	}
}
