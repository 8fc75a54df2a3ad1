/*
 * Turns one ChangeItem into a list: one element normally, and two when it carries a header, the
 * first being a new UNDEFINED item that holds the header and its label.
 */
package app.ui.presenter;

import app.billing.model.ChangeItem;
import app.domain.codes.SupportRequestType;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public final class SplitTransactionMapper implements Function {

    public static final SplitTransactionMapper INSTANCE = new SplitTransactionMapper();

    @Override
    public final Object apply(Object obj) {
        ChangeItem item = (ChangeItem) obj;
        ArrayList list = new ArrayList<>();
        // A header is moved onto its own placeholder item placed before the item itself.
        if (item.header) {
            ChangeItem headerItem = new ChangeItem(SupportRequestType.UNDEFINED);
            headerItem.header = true;
            headerItem.headerLabel = item.headerLabel;
            list.add(headerItem);
            // The input item itself is changed and loses its header flag and label, so the header
            // appears only once, on the placeholder.
            item.header = false;
            item.headerLabel = null;
        }
        list.add(item);
        return list;
    }
}
