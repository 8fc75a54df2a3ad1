/*
 * For each TicketRecord, builds a new Naprava whose status is set to the code of DEAKTIVIRANA. It
 * returns the result of limitService.deactivate for the record's code and that Naprava.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.domain.codes.ContractDetails;
import app.model.entity.TicketRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class DeactivateDeviceMapper implements Function {
    public final PaymentGateway deviceService;

    @Override
    public final Object apply(Object obj) {
        PaymentGateway vpClient = this.deviceService;
        TicketRecord pravnaOsebaSignerR0 = (TicketRecord) obj;
        Objects.requireNonNull(vpClient);
        // A fresh Naprava is built per call, so no state carries over between records.
        Naprava naprava = new Naprava();
        naprava.setStatus(ContractDetails.DEAKTIVIRANA.code);
        return vpClient.limitService.deactivate(pravnaOsebaSignerR0.code, naprava);
    }

    public DeactivateDeviceMapper(PaymentGateway accountConfigService) {
        this.deviceService = accountConfigService;
    }
}
