/*
 * Applies a pair made of a category list and an optional tab index to CreditOrderPresenter's view;
 * errors go to the presenter's context handler, and completion does nothing.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.c_2;

public class PageCountObserver extends DisposableObserver {

  public final CreditOrderPresenter view;

  public PageCountObserver(CreditOrderPresenter view) {
    this.view = view;
  }

  @Override public void onNext(Object o) {
    c_2 listNullableValuePair = (c_2) o;
    view.view.showCategories((List) listNullableValuePair.d);

    // An empty NullableValue leaves the current tab unchanged.
    if (!((NullableValue) listNullableValuePair.e).isEmpty()) {
      view.view.setTabIndex((Integer) ((NullableValue) listNullableValuePair.e).getValue());
    }
  }

  @Override public void onError(Throwable e) {
    view.context.handleError(view.view, (Exception) e);
  }

  @Override public void onComplete() {
  }
}
