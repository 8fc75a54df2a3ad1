/*
 * Chooses an ItemRecord for a TransactionRecord's item field from the incoming list and returns
 * the same record. An empty list throws an INFO ValidationException instead.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

public final class UpnRecipientSelector implements BiFunction {
	public final static UpnRecipientSelector INSTANCE = new UpnRecipientSelector();

	@Override
	public Object apply(Object target, Object incoming) throws ValidationException {
		final TransactionRecord payment = (TransactionRecord) target;
		final List<ItemRecord> nalogodajalci = (List<ItemRecord>) incoming;

		ItemRecord pp = null;

		// An item whose code matches the payment's current item wins and stops the loop, even over
		// an earlier default. Otherwise the last isDefault item wins; for example, [A default, B
		// default] with no match picks B.
		for (ItemRecord p : nalogodajalci) {
			if (payment.item != null && p.code.equals(payment.item.code)) {
				pp = p;
				break;
			}
			if (p.isDefault) {
				pp = p;
			}
		}

		// With no match and no default, the first item is used.
		if (pp == null && !nalogodajalci.isEmpty()) {
			pp = nalogodajalci.get(0);
		}

		// pp can only still be null here when the list is empty.
		if (pp == null) {
			throw new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
		} else {
			payment.item = pp;
		}
		return payment;
	}
}
