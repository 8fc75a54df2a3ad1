package app.presenter.view;

import app.billing.model.BaseDocument;
import java.util.List;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface InvoiceListView extends BaseView {

    void addItems(List items);

    void clearItems();

    void setEmpty(boolean flag);

    void showDocument(BaseDocument baseDocument);
}
