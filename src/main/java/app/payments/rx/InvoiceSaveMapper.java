package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import app.model.entity.ContractRecord;

/**
 * Saves each incoming EracunFaktura at the change (sprememba) link of the account fixed at construction.
 */
public final class InvoiceSaveMapper implements io.reactivex.rxjava3.functions.Function {

	public final ContractRecord account;
	public final InvoiceSyncRepository service;

	public InvoiceSaveMapper(InvoiceSyncRepository service, ContractRecord account) {
		this.service = service;
		this.account = account;
	}

	@Override public Object apply(Object input) {
		return service.client.save(account.spremembaLink, (EracunFaktura)input);
	}
}
