package app.mapping;

import app.billing.model.DetailedOrder;
import app.model.entity.Currency;
import app.model.entity.ExtendedLink;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final  class DetailMapper3 implements Function<c_2<DetailedOrder, NullableValue<Currency>>, ExtendedLink> {
    /**
     * Stateless, so one instance is shared.
     */
    public static final DetailMapper3 INSTANCE = new DetailMapper3();

    @Override
    public ExtendedLink apply(c_2<DetailedOrder, NullableValue<Currency>> pair) {
        // pair.d must be non-null, since every field below is read from it.
        ExtendedLink target = new ExtendedLink(pair.d.id);
        target.title = pair.d.title;
        target.status = pair.d.status;
        target.subtitle = pair.d.subtitle;
        target.note = pair.d.note;
        target.amount = pair.d.amount;
        target.total = pair.d.total;
        target.rate = pair.d.rate;
        target.dueDate = pair.d.dueDate;
        target.reference = pair.d.reference;
        target.limit = pair.d.limit;

        // An empty lookup leaves currency untouched, as the ExtendedLink constructor set it.
        if(!pair.e.isEmpty())
            target.currency = pair.e.getValue();

        // The copy is explicit, so a field added to DetailedOrder reaches ExtendedLink only if it
        // is also assigned here.
        target.period = pair.d.period;
        target.category = pair.d.category;
        target.region = pair.d.region;
        target.branch = pair.d.branch;
        target.channel = pair.d.channel;
        target.label = pair.d.label;

        return target;
    }
}
