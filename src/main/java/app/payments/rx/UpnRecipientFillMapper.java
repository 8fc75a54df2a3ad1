/*
 * Fills a UpnNalog's recipient name, address and city from the stored TransactionRecord. This
 * happens only when the order has none of the three and both recipient accounts are equal after
 * the registry's normalize.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.model.entity.TransactionRecord;

public final class UpnRecipientFillMapper implements io.reactivex.rxjava3.functions.Function {
	public final TransactionRecord payment;
	public final IssuerRegistry owner;
	public UpnRecipientFillMapper(IssuerRegistry owner, TransactionRecord payment) {
		this.owner = owner;
		this.payment = payment;
	}

	@Override public Object apply(Object input) {
		final IssuerRegistry	O = owner;
		final UpnNalog nal = (UpnNalog)input;
		// All three fields must be null: if any one is set, none is overwritten. A null payment
		// skips filling altogether.
		if (null != payment && nal.getNazivPrejemnika() == null && nal.getNaslovPrejemnika() == null && nal.getKrajPrejemnika() == null) {
			// If normalize returns null for the payment's account, equals throws
			// NullPointerException.
			if (O.accounts.normalize(payment.recipientAccount).equals(O.accounts.normalize((nal.getRacunPrejemnika())))) {
				nal.setNazivPrejemnika(payment.recipientName);
				nal.setNaslovPrejemnika(payment.recipientAddress);
				nal.setKrajPrejemnika(payment.recipientCity);
			}
		}
		return nal;
	}

}
