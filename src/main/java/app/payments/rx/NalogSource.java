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

    /** setQuery under the name the branch list screen passes its search text by. */
    default void saveSessionToken(String str) {
        setQuery(str);
    }

    /** setSection under the name the branch list screen passes the chosen section by. */
    default void saveNalogState(OrderSection section) {
        setSection(section);
    }
}
