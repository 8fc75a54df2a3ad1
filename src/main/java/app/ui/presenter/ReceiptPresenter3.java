/*
 * Presenter that passes each CustomerRecord given to showRows straight to
 * ReceiptView.showCustomer; it holds nothing that needs releasing, so release is empty.
 */
package app.ui.presenter;

import app.billing.model.CustomerRecord;
import app.presenter.view.BaseView;
import app.presenter.view.ReceiptView;

public class ReceiptPresenter3 implements RowsListener {

   // Screen state
   public ReceiptView view;

   @Override
   public void attachView(BaseView view) {
      this.view = (ReceiptView) view;
   }

   @Override
   public void showRows(CustomerRecord item) {
      view.showCustomer(item);
   }

   @Override
   public void release() {
   }
}
