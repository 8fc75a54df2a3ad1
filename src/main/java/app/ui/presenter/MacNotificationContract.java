package app.ui.presenter;

/**
 * The presenter contract of MZetonMacNotificationActivity, an m-token MAC or consent request
 * from a push message: its close button dismisses the request and its refresh button refreshes it.
 */
public interface MacNotificationContract extends BasePresenter {
    void dismiss();

    void refresh();
}
