/*
 * For each incoming TicketRecord, calls the device service's update with the ticket's code and a
 * new Naprava. Only the status is set on that Naprava here, to the ZACASNO_DEAKTIVIRANA code, and
 * the service's result is returned.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.domain.codes.ContractDetails;
import app.model.entity.TicketRecord;

public final class DeactivateDeviceMapper2 implements io.reactivex.rxjava3.functions.Function {
	public final DeviceChooser owner;
	public DeactivateDeviceMapper2(DeviceChooser owner) {
		this.owner = owner;
	}

	@Override public Object apply(Object input) {
		final DeviceChooser me = owner;
		final TicketRecord p = (TicketRecord)input;
		
		final Naprava nap = new Naprava();
		nap.setStatus(ContractDetails.ZACASNO_DEAKTIVIRANA.code);
		return me.service.update(p.code, nap);
	}

}
