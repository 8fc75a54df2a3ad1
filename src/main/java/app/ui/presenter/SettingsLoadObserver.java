/*
 * Applies a pair of flags to the CreditOrderPresenter's view. The first flag sets the option's
 * visibility and the second sets the urgent option's visibility. When second is false, urgency is
 * first reset to NAVADNO, so no hidden urgent choice stays selected. Errors go to the presenter's
 * context handler.
 */
package app.ui.presenter;

import app.domain.codes.PaymentUrgency;

import io.reactivex.rxjava3.observers.DisposableObserver;

import o.a.Pair;

public class SettingsLoadObserver extends DisposableObserver<Pair<Boolean, Boolean>> {
  public final CreditOrderPresenter owner;

  public SettingsLoadObserver(CreditOrderPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onError(Throwable e) {
    owner.context.handleError(owner.view, (Exception) e);
  }

  @Override
  public void onNext(Pair<Boolean, Boolean> state) {
    if (!state.second) {
      owner.view.setUrgency(PaymentUrgency.NAVADNO);
    }
    owner.view.setOptionVisible(state.first);
    owner.view.setUrgentVisible(state.second);
  }

  @Override
  public void onComplete() {

  }
}
