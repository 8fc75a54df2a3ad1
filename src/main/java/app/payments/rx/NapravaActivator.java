/*
 * For a ticket, builds a new Naprava whose only set field is the AKTIVIRANA status code. It sends
 * this as an update for the device identified by the ticket's code and returns the service's
 * update result.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.domain.codes.ContractDetails;
import app.model.entity.TicketRecord;

import io.reactivex.rxjava3.functions.Function;

public final class NapravaActivator implements Function {
    public final DeviceChooser service;

    public NapravaActivator(DeviceChooser deviceChooser) {
        this.service = deviceChooser;
    }

    @Override
    public final Object apply(Object obj) {
        DeviceChooser deviceChooser = this.service;
        String str = ((TicketRecord) obj).code;
        Naprava naprava = new Naprava();
        naprava.setStatus(ContractDetails.AKTIVIRANA.code);
        return deviceChooser.service.updateNaprava(str, naprava);
    }
}
