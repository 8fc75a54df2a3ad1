package app.ui.presenter;

import app.billing.model.LineText;

/**
 * Operations a presenter calls on an order screen. showCreditOrder takes a LineText.
 */
public interface OrderView2 extends BasePresenter {
  void showMessage(String message);


  void showCreditOrder(LineText item);

  void showProgress();

  void hideProgress();

  void showDetails();
}
