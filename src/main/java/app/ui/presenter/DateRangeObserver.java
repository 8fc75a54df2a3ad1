package app.ui.presenter;

import i.a.n.g.c_2;

import java.util.Date;

public class DateRangeObserver extends c_2 {

  public final AccountPresenter controller;

  public DateRangeObserver(AccountPresenter controller) {
    this.controller = controller;
  }

  /**
   * The pair holds the range start first and the end second. Both values must be Date, or the cast
   * fails.
   */
  @Override public void c(Object result) {
    o.a.c_2 item = (o.a.c_2) result;
    controller.view.setDateRange((Date) item.d, (Date) item.e);
  }

  @Override public void a(Throwable e) {
    controller.errorHandler.handleError(controller.view, (Exception) e);
  }
}
