package app.presenter.view;

import app.billing.model.Entry;
import app.billing.model.ServiceItemAdapter;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface ExportView extends PagedListView<Entry>{

    /**
     * Rows are Entry; the chip text and the ServiceItemAdapter are passed together.
     */
    void showSelectedItem(String selectedChip, ServiceItemAdapter itemType);

    void setSearchable(boolean b);
}
