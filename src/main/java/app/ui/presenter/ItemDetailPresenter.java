/*
 * A presenter for a ScanView that only forwards a DetailedOrder to view.showQrCode. attachView
 * must run first, because showPicker reads the view field without a check.
 */
package app.ui.presenter;

import app.billing.model.DetailedOrder;
import app.presenter.view.BaseView;
import app.presenter.view.ScanView;

public class ItemDetailPresenter implements PickerView {

    // initialized in the other methods
    public ScanView view;

    @Override
    public void attachView (BaseView view) {
        this.view = (ScanView) view;
    }

    @Override
    public void onStop2 () {
    }

    @Override
    public void showPicker (DetailedOrder order) {
        view.showQrCode(order);
    }

}
