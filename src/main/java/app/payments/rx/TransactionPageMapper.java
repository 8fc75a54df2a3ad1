/*
 * Builds a paged invoice search for the FlagRef code in each emitted NullableValue, using the
 * repository's current filters and pages of 20.
 */
package app.payments.rx;

import app.domain.codes.MailboxFolder;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class TransactionPageMapper implements Function {
	public final EracunInvoiceRepository source;

	@Override
	public final Object apply(Object o) {
		EracunInvoiceRepository source = this.source;
		NullableValue activeDevice = (NullableValue) o;
		// An UNDEFINED folder sends null instead of a code. The offset is status times 20, so
		// status 2 starts at 40, and the short cast wraps above 32767.
		return source.api.searchInvoices(((FlagRef) activeDevice.getValue()).code,
				null, source.listener.equals(MailboxFolder.UNDEFINED) ? null : source.listener.code,
				source.fromDate, source.toDate, source.searchTerm, null,
				(short) (source.status * 20), (short) 20);
	}

	public TransactionPageMapper(EracunInvoiceRepository source) {
		this.source = source;
	}
}
