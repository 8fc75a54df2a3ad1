package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import i.a.n.d.o_2;

/**
 * Keeps the product groups of the credit cards: the product list loads their products on one stream.
 */
public final class CreditCardsFilter implements o_2 {
    public static final CreditCardsFilter INSTANCE = new CreditCardsFilter();

    @Override
    public final boolean c(Object obj) {
        AccountProductType type = ((TaxRecord) obj).type;
        return AccountProductType.KREDITNA_KARTICA.equals(type);
    }
}
