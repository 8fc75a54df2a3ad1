/*
 * Single-result observer for AccountPresenter that passes the result's d and e fields, cast to
 * Date, to the view's setDateRange in that order; failures go to the presenter's error handler.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Date;

public class DateRangeObserver extends DisposableSingleObserver {

  public final AccountPresenter controller;

  public DateRangeObserver(AccountPresenter controller) {
    this.controller = controller;
  }

  @Override public void onSuccess(Object result) {
    o.a.c_2 item = (o.a.c_2) result;
    controller.view.setDateRange((Date) item.d, (Date) item.e);
  }

  @Override public void onError(Throwable e) {
    controller.errorHandler.handleError(controller.view, (Exception) e);
  }
}
