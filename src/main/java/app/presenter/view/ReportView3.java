/*
 * Declares a paged list of SecurityItem that also shows a report, a raw list of items, a
 * refreshing state and a lock state.
 */
package app.presenter.view;

import app.billing.model.SecurityItem;
import java.util.List;

public interface ReportView3 extends PagedListView<SecurityItem> {
    void showReport(String msg1, String msg2);

    void showItems(List items);

    void showRefreshing();

    void setLocked(boolean flag);
}
