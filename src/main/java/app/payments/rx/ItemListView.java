/*
 * Declares a Stepper over PartyRecord that can also show an error string and load a list of
 * PartyRecord items.
 */
package app.payments.rx;

import app.model.entity.PartyRecord;

import i.a.n.b.s;

import java.util.List;

public interface ItemListView extends Stepper<PartyRecord> {
    void showError(String str);

    s<List<PartyRecord>> loadItems();
}
