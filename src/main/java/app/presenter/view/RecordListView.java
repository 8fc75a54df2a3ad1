package app.presenter.view;

import app.billing.model.BaseDocument;
import app.billing.model.TypedLine;

/**
 * Forwards new information from repository to the sensory interface.
 */
public interface RecordListView extends PagedListView<TypedLine> {

    /**
     * Rows are TypedLine; a selection is reported with a BaseDocument.
     */
    void showSelection(BaseDocument extraData);
}
