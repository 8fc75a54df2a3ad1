package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.model.entity.BaseRecord;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

/**
 * Picks the account for a TransactionRecord from a list of ItemRecord, stores it as the record's
 * selectedItem and returns that same record. If no account can be picked, it throws a
 * ValidationException with INFO and UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO.
 */
public final class UpnNalogMatcher implements BiFunction {

    public static final UpnNalogMatcher INSTANCE = new UpnNalogMatcher();

    @Override
    public final Object apply(Object obj, Object obj2) throws ValidationException {
        BaseRecord upnNalogRecord = (TransactionRecord) obj;
        List list = (List) obj2;
        // Prefer the already selected account, then the default one, then the first available.
        ItemRecord match = null;
        for (ItemRecord item : (List<ItemRecord>) list) {
            ItemRecord selectedItem = upnNalogRecord.selectedItem;
            if (selectedItem == null || !item.code.equals(selectedItem.code)) {
                // Each later default overwrites an earlier one, so with defaults A and C and no
                // code match, C is chosen; a code match stops the loop.
                if (item.isDefault) {
                    match = item;
                }
            } else {
                match = item;
                break;
            }
        }
        if (match == null && !list.isEmpty()) {
            match = (ItemRecord) list.get(0);
        }
        // Only an empty list reaches this point, since any non-empty list falls back to its first
        // entry.
        if (match == null) {
            throw new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
        }
        upnNalogRecord.selectedItem = match;
        return upnNalogRecord;
    }
}
