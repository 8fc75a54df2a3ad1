package app.payments.rx;

import app.domain.codes.PaymentType;
import app.model.entity.VendorRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

/**
 * One waiting payment of the list to the order it stands for: a UPN payment is fetched from its own
 * link (the bank's order, still waiting for its signature) and mapped to its record. Other kinds
 * have no order service here, so they come back empty and the list shows nothing for them.
 */
public final class PaymentStatusMapper implements Function {
    public final PaymentOrderValidator validator;

    public PaymentStatusMapper(PaymentOrderValidator validator) {
        this.validator = validator;
    }

    @Override
    public final Object apply(Object obj) {
        VendorRecord item = (VendorRecord) obj;
        if (PaymentType.PLACILO_DOMOVINA.equals(item.paymentType) || PaymentType.PLACILO_TUJINA.equals(item.paymentType)) {
            return validator.accountRepository.restoreUpnNalog(item.code, Boolean.FALSE)
                    .l(new MapTransformer<>(validator.upnNalogStore)).G(NullableValue::new);
        }
        return new h0<>(new NullableValue<>(null));
    }
}
