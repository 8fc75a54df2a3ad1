package app.payments.rx;

import app.domain.codes.OrderSection;
import app.model.entity.IntegerRecord;

import i.a.n.b.s;

import java.util.List;

/**
 * Supplies IntegerRecord lists through loadItems, with query and section given by setters.
 */
public interface NalogSource extends Stepper<IntegerRecord> {
    void setQuery(String str);

    void setSection(OrderSection section);

    s<List<IntegerRecord>> loadItems();
}
