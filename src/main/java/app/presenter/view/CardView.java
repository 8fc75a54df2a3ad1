/*
 * View contract a presenter drives for one card screen: its number, block and unblock buttons,
 * loading, errors and refresh.
 */
package app.presenter.view;

public interface CardView extends BaseView {
    void closeCard();

    void setCardNumber(String number);

    void showError(String message);

    void showBlockButton(boolean visible);

    void showUnblockButton(boolean visible);

    void showCard(Long id, String name);

    void refresh();

    void setLoading(boolean loading);
}
