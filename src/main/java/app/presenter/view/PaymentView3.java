/*
 * Declares a view that shows a firm and a name, toggles save and the controls, and shows message
 * and progress text.
 */
package app.presenter.view;

import app.billing.model.FirmRecord;

public interface PaymentView3 extends BaseView {
    void showFirm(FirmRecord firmRecord);

    void showName(String str);

    void setSaveEnabled(boolean z);

    void setControlsEnabled(boolean enabled);

    void showMessage(String text);

    void showProgress(String text);
}
