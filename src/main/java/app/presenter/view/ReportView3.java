package app.presenter.view;

import app.billing.model.SecurityItem;

/**
 * Paged list of SecurityItem. showReport is the only method this interface adds.
 */
public interface ReportView3 extends PagedListView<SecurityItem> {
    void showReport(String msg1, String msg2);
}
