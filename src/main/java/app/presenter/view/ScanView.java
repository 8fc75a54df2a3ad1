/*
 * Declares one presenter call beyond BaseView: handing a DetailedOrder to showQrCode.
 */
package app.presenter.view;

import app.billing.model.DetailedOrder;

public interface ScanView extends BaseView{

    void showQrCode(DetailedOrder initiation);
}
