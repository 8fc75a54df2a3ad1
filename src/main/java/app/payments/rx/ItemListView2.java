/*
 * A Stepper over BankDetails that can also show a message and load its items as a list.
 */
package app.payments.rx;

import app.model.entity.BankDetails;

import i.a.n.b.s;

import java.util.List;

public interface ItemListView2 extends Stepper<BankDetails> {
    void showMessage(String str);

    s<List<BankDetails>> loadItems();
}
