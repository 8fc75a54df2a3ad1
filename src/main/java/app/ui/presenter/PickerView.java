/*
 * Extends BasePresenter with a call that shows a picker for a DetailedOrder, and with onStop2.
 */
package app.ui.presenter;

import app.billing.model.DetailedOrder;

public interface PickerView extends BasePresenter {
    void showPicker(DetailedOrder order);

    void onStop2();
}
