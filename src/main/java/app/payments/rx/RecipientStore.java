/*
 * Its default methods are aliases: the phone and query setters both forward to setFilter, and both
 * extra loaders return loadAccounts. Implementers therefore supply setFilter and loadAccounts for
 * all of them.
 */
package app.payments.rx;

import app.model.entity.ShipmentRecord;

import java.util.List;

public interface RecipientStore extends Stepper<ShipmentRecord> {
    default void setPhone (String phone) { setFilter(phone); }

    default i.a.n.b.s<List<ShipmentRecord>> loadRecipients () { return loadAccounts(); }

    void setFilter(String filter);

    i.a.n.b.s<List<ShipmentRecord>> loadAccounts();

    default void setQuery(String query) {
        setFilter(query);
    }

    default i.a.n.b.s<List<ShipmentRecord>> load() {
        return loadAccounts();
    }
}
