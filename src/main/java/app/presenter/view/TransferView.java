package app.presenter.view;

public interface TransferView extends BaseView {
    void showResult(String title, String message);

    void finishTransfer();

    /**
     * title, message and action are all Strings, so the compiler does not check their order.
     */
    void showConfirmation(String title, String message, String action);

    void setConfirmEnabled(boolean enabled);
}
