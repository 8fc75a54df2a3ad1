/*
 * Declares the presenter's calls on a transfer screen. It has switches for an editable amount,
 * confirm visibility, a required PIN, actions and loading. It also shows the recipient name, a
 * two-string result, a NarociloTrajnikItem's detail, a message and a progress dialog. Every method
 * declared here is abstract.
 */
package app.presenter.view;

import app.billing.model.NarociloTrajnikItem;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface TransferView2 extends BaseView {
    public void setAmountEditable(boolean appCompatButtonRes);

    public void showTransferResult(String mServiceList, String numbers);



    public void setConfirmVisible(boolean appCompatButtonRes);

    public void showRecipientName(String showQr);

    public void setPinRequired(boolean informationMessage);

    public void showTransferDetail(NarociloTrajnikItem details);



    void setActionsEnabled(boolean enabled);

    void setLoading(boolean loading);

    void showMessage(String text);

    void showProgressDialog(String text);
}
