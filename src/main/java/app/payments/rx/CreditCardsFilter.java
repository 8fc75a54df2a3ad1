package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps the product groups of the credit cards: the product list loads their products on one stream.
 */
public final class CreditCardsFilter implements Predicate {
    public static final CreditCardsFilter INSTANCE = new CreditCardsFilter();

    @Override
    public final boolean test(Object obj) {
        AccountProductType type = ((TaxRecord) obj).type;
        return AccountProductType.KREDITNA_KARTICA.equals(type);
    }
}
