/*
 * Sets a LongRecord's status to TransferStatus.AVTORIZIRAN in place and returns that same object,
 * so the caller's record is changed.
 */
package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.LongRecord;

import io.reactivex.rxjava3.functions.Function;

public final class AuthorizedStatusSetter implements Function {
	public static final AuthorizedStatusSetter INSTANCE = new AuthorizedStatusSetter();

	@Override
	public final Object apply(final Object obj) {
		LongRecord longRecord = (LongRecord) obj;
		longRecord.status = TransferStatus.AVTORIZIRAN;
		return longRecord;
	}

}
