package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;

import java.util.List;

/**
 * Brings the token store in line with the user's m-tokens: each MZeton is handed to the token
 * repository (ZetonLookupMapper) and the record it yields is processed (DelegatingMapper), one
 * after the other. A user without a token list completes at once.
 */
public final class SyncStateCompleter implements Function {
    public final PaymentGateway gateway;

    public SyncStateCompleter(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue zetoni = (NullableValue) obj;
        if (zetoni.isEmpty()) {
            return f_2.b;
        }
        return i.a.n.b.s.E((List) zetoni.getValue()).C(new ZetonLookupMapper(gateway)).B(new DelegatingMapper(gateway));
    }
}
