/*
 * View that can show a contract item or an empty state.
 */
package app.ui.presenter;

import app.billing.model.DetailedItem;

public interface ScheduleView extends ScreenView {
    void showContract(DetailedItem item);

    void showEmpty();
}
