/*
 * Declares the presenter's calls on a paged list of Entry rows that is also an AttachableView. It
 * adds chip selection, a search switch, opening an item, and appending and clearing rows.
 */
package app.presenter.view;

import app.billing.model.Entry;
import app.billing.model.ServiceItemAdapter;
import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface ExportView extends PagedListView<Entry>, AttachableView {

    void showSelectedItem(String selectedChip, ServiceItemAdapter itemType);

    void setSearchable(boolean b);

    /**
     * Raw List, separate from addItems(List<Entry>), so rows added here get no element type check.
     */
    void appendRows(List items);

    void clearRows();

    void openItem(String text, ServiceItemAdapter serviceItemAdapter);
}
