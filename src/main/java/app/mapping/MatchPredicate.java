package app.mapping;

import app.model.entity.Currency;
import app.model.entity.OrderRecord;
import app.model.entity.VariantRecord;

import io.reactivex.rxjava3.functions.Predicate;

import o.a.c_2;

public final class MatchPredicate implements Predicate
{
    public static final MatchPredicate INSTANCE = new MatchPredicate();

    @Override
    public final boolean test(Object o)
    {
        c_2 item = (c_2)o;
        Currency currency = ((OrderRecord)item.d).currency;

        // Passes only when the order has a currency whose code equals the code of the variant's
        // currency. A null order currency rejects.
        return currency != null
                && currency.code.equals(((VariantRecord)item.e).currency.code);
    }
}
