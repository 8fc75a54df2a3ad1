/*
 * Resolves an order's payer account from a candidate list, writes it into the order and returns
 * that same order instance. When there is nothing to choose from, it throws a ValidationException
 * instead.
 */
package app.payments.rx;

import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Iterator;
import java.util.List;

/**
 * Chooses the order's payer account from the given list: the one matching the
 * current account, otherwise a primary one, otherwise the first.
 */
public final class SelectRecipientReducer implements BiFunction {

    public static final SelectRecipientReducer INSTANCE = new SelectRecipientReducer();

    @Override
    public final Object apply(Object obj, Object obj2) throws ValidationException {
        TransactionRecord order = (TransactionRecord) obj;
        List accounts = (List) obj2;
        Iterator accountIterator = accounts.iterator();
        ItemRecord selected = null;
        while (accountIterator.hasNext()) {
            ItemRecord candidate = (ItemRecord) accountIterator.next();
            ItemRecord current = order.payerAccount;
            // A code match wins and ends the loop. Until a match, each primary candidate
            // overwrites selected, so the last primary seen is kept. Example: [A, B primary, C
            // primary] with no match gives C, and [A primary, B matching] gives B.
            if (current == null || !candidate.code.equals(current.code)) {
                if (candidate.primary) {
                    selected = candidate;
                }
            } else {
                selected = candidate;
                break;
            }
        }
        // With no match and no primary account, the first entry is used; an empty list leaves
        // selected null.
        if (selected == null && !accounts.isEmpty()) {
            selected = (ItemRecord) accounts.get(0);
        }
        if (selected != null) {
            order.payerAccount = selected;
            return order;
        }
        // Reached only for an empty list, and it uses the UPN reason whatever the order's type.
        ValidationException validationException = new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
        throw validationException;
    }
}
