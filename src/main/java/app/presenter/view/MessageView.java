/*
 * View contract for a list of Option items: it shows, selects, opens and confirms deletion of one,
 * toggles two action groups, and reports loading, empty, error and info states.
 */
package app.presenter.view;

import app.billing.model.Option;

public interface MessageView extends BaseView {
    void showError(String message);

    void showInfo(String message);

    void setLoading(boolean visible);

    void showEmpty(boolean visible);

    void showOption(Option context);

    void selectOption(Option spHost);

    void closeView();

    void openOption(Option option);

    void setActiveActionsEnabled(boolean enabled);

    void setSelectionActionsEnabled(boolean enabled);

    void showDeleteConfirmation(Option option);

    void showMessage(String text);

    void showNoMessages();

    void showTask();
}
