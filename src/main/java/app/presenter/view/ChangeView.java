/*
 * Declares the presenter's calls on a screen that shows an order and an alert with two strings,
 * and switches its primary, secondary and change controls on and off.
 */
package app.presenter.view;

import app.billing.model.ExtendedOrder;

public interface ChangeView extends BaseView {

    void showOption(ExtendedOrder history);

    void showAlert(String buttonResId, String skipButtonResId);

    void setPrimaryEnabled(boolean canEnable);

    void setSecondaryEnabled(boolean canEnable);

    void setChangeEnabled(boolean checked);
}
