/*
 * Passes a TaxRecord only if its type equals VREDNOSTNI_PAPIR; calling equals on the constant
 * makes a null type fail instead of throwing.
 */
package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;
import io.reactivex.rxjava3.functions.Predicate;

public final class IsValuePaperPredicate implements Predicate<TaxRecord> {

    public static final IsValuePaperPredicate INSTANCE = new IsValuePaperPredicate();

    @Override
    public boolean test(TaxRecord plan) {
        return AccountProductType.VREDNOSTNI_PAPIR.equals(plan.type);
    }

}
