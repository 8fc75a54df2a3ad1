package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps the product groups of the annuity savings: the product list loads their products on one stream.
 */
public final class RecurringFilter implements Predicate {
    public static final RecurringFilter INSTANCE = new RecurringFilter();

    @Override
    public final boolean test(Object obj) {
        AccountProductType type = ((TaxRecord) obj).type;
        return AccountProductType.RENTNO_VARCEVANJE.equals(type);
    }
}
