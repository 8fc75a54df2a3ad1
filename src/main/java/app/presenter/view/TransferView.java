/*
 * View contract for a transfer screen: result and confirmation dialogs, enabling confirm, content,
 * error and loading visibility, version info and finishing.
 */
package app.presenter.view;

public interface TransferView extends BaseView {
    void showResult(String title, String message);

    void finishTransfer();

    void showConfirmation(String title, String message, String action);

    void setConfirmEnabled(boolean enabled);

    void setContentVisible(boolean visible);

    void setErrorVisible(boolean visible);

    void setLoadingVisible(boolean visible);

    void showVersionInfo(String text, String text2);
}
