/*
 * Loads payment data for an EracunPrijava, keyed by a FlagRef code that arrives inside a
 * NullableValue. The transformer's paymentService is called with that code and the IBAN derived
 * from the EracunPrijava supplied at construction.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import app.di.factories.AppUtils;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class AccountMapper4 implements Function {
    public final EracunPaymentTransformer transformer;
    public final EracunPrijava eracunPrijava;

    public AccountMapper4(EracunPaymentTransformer eracunPaymentTransformer, EracunPrijava eracunPrijava) {
        this.transformer = eracunPaymentTransformer;
        this.eracunPrijava = eracunPrijava;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        // The NullableValue is read with get() and no isEmpty() check, so it is expected to hold a
        // FlagRef. The IBAN is getIssIban() passed through AppUtils.toIban, and the last three
        // arguments are always null.
        return this.transformer.paymentService.load(((FlagRef) nullableValue.get()).code, AppUtils.toIban(this.eracunPrijava.getIssIban()), null, null, null);
    }
}
