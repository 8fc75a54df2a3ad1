/*
 * For an AddressRecord, looks up its limit link through the gateway's accountLookup, keyed by the
 * code of the order type fixed at construction. When the record has no link, it yields an empty
 * NullableValue instead.
 */
package app.payments.rx;

import app.domain.codes.ExternalOrderType;
import app.model.entity.AddressRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class AccountLookupMapper2 implements Function {
    public final PaymentGateway deviceService;
    public final ExternalOrderType accountType;

    public AccountLookupMapper2(PaymentGateway vpClient, ExternalOrderType externalOrderType) {
        this.deviceService = vpClient;
        this.accountType = externalOrderType;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentGateway vpClient = this.deviceService;
        ExternalOrderType externalOrderType = this.accountType;
        AddressRecord pracunValueR3 = (AddressRecord) obj;
        // A gateway passed to the constructor as null fails here with NullPointerException, before
        // the link is read.
        Objects.requireNonNull(vpClient);
        String str = pracunValueR3.limitLink;
        // Without a limit link no lookup runs, and an empty NullableValue is emitted at once.
        if (str == null) {
            return new h0<>(new NullableValue<>(null));
        }
        // A null order type falls back to ZUNANJI_NALOG, so find always receives a code.
        if (externalOrderType == null) {
            externalOrderType = ExternalOrderType.ZUNANJI_NALOG;
        }
        // G is given NullableValue::new, the same wrapper the no-link branch returns.
        return vpClient.accountLookup.find(str, externalOrderType.code).G(NullableValue::new);
    }
}
