/*
 * BiFunction that picks the payer item for a TransactionRecord from a list, stores it in
 * selectedItem and returns the same record. It throws ValidationException when the list is empty.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.model.entity.TransactionRecord;
import app.model.entity.ItemRecord;
import app.domain.codes.NavigationAlertType;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

public final class ReceiptValidator implements BiFunction {

    public static final ReceiptValidator instance = new ReceiptValidator();


    @Override
    public final Object apply(Object account, Object items1) throws ValidationException {
        TransactionRecord account1 = (TransactionRecord) account;
        List items = (List) items1;
        ItemRecord previous = null;
        // The first item with the selected id wins and stops the loop, while otherwise the last
        // default seen is kept. For example, with [A, B default, C] and C selected the result is
        // C, and with nothing selected the result is B.
        for (ItemRecord item : (List<ItemRecord>) items) {
            // When selectedItem is set, each item checked must have a non-null id.
            if (account1.selectedItem != null && item.id.equals(account1.selectedItem.id)) {
                previous = item;
                break;
            }
            // Track the default account
            if (item.isDefault) {
                previous = item;
            }
        }
        // Fallback to the first in the list
        if (previous == null && !items.isEmpty()) {
            previous = (ItemRecord) items.get(0);
        }
        // Reached only when the list is empty.
        if (previous == null) {
            throw new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
        }
        account1.selectedItem = previous;
        return account1;
    }
}
