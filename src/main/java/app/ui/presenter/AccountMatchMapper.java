/*
 * Function that takes a list of VariantRecord accounts and may pick the one matching the
 * CreditOrderPresenter's selected item. It builds an ItemIndexMapper from that choice and the
 * whole list, and passes it on through the value from the PaymentPresenter's accountsProvider. A
 * match is looked for only when no LoanView was given and the selected item and its unit are
 * non-null. In every other case ItemIndexMapper receives null as the chosen record.
 */
package app.ui.presenter;

import app.billing.model.LoanView;
import app.model.entity.VariantRecord;
import app.payments.rx.ItemIndexMapper;
import app.payments.rx.PaymentPresenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class AccountMatchMapper
implements Function {
    public final CreditOrderPresenter recyclerView;
    public final LoanView item;

    public AccountMatchMapper(CreditOrderPresenter creditOrderPresenter, LoanView loanView) {
        this.recyclerView = creditOrderPresenter;
        this.item = loanView;
    }

    @Override
    public final Object apply(Object object) {
        CreditOrderPresenter creditOrderPresenter = this.recyclerView;
        LoanView loanView = this.item;
        List list = (List)object;
        VariantRecord variantRecord = null;
        // The loop stops at the first match, so when several records share the account number, the
        // earliest one in the list is used.
        if (loanView == null && creditOrderPresenter.selectedItem != null && creditOrderPresenter.selectedItem.unit != null) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) break;
                VariantRecord candidate = (VariantRecord)iterator.next();
                // The payer account whose partija id is the one of the selected item's account row.
                if (!candidate.number.equals(creditOrderPresenter.selectedItem.unit.account.number)) continue;
                variantRecord = candidate;
                break;
            } while (true);
        }
        return ((PaymentPresenter)creditOrderPresenter.processor).accountsProvider.get().w().G(new ItemIndexMapper(variantRecord, list));
    }
}
