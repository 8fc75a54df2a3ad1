package app.presenter.view;

import app.billing.model.Entry;
import app.billing.model.ItemRecord2;
import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface StatementView extends PagedListView<Entry> {


    /**
     * One flag covers every row at once.
     */
    void setSelectAll(boolean selectAll);

    void showStatementItem(ItemRecord2 statementItem);



    default void showRows(List<Entry> items) {
        addItems(items);
    }
}
