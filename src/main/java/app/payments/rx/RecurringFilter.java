package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import i.a.n.d.o_2;

/**
 * Keeps the product groups of the annuity savings: the product list loads their products on one stream.
 */
public final class RecurringFilter implements o_2 {
    public static final RecurringFilter INSTANCE = new RecurringFilter();

    @Override
    public final boolean c(Object obj) {
        AccountProductType type = ((TaxRecord) obj).type;
        return AccountProductType.RENTNO_VARCEVANJE.equals(type);
    }
}
