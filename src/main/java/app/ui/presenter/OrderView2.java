package app.ui.presenter;

import app.billing.model.LineText;

/**
 * Operations a presenter calls on an order screen. showCreditOrder takes a LineText.
 */
public interface OrderView2 extends BasePresenter {
  default void showMessage(String message) {
    setSerial(message);
  }


  default void showCreditOrder(LineText item) {
    selectLine(item);
  }

  default void showProgress() {
    loadLines();
  }

  default void hideProgress() {
    onSelectLineClicked();
  }

  default void showDetails() {
    confirm();
  }

    void confirm();

    void detachView();

    void loadLines();

    void onSelectLineClicked();

    void selectLine(LineText lineDetailRecord);

    void setSerial(String str);

    /* confirm under the name the dialog's positive button uses. */
    default void save() {
        confirm();
    }

    /* onSelectLineClicked under the name the dialog's negative button uses. */
    default void clear() {
        onSelectLineClicked();
    }
}
