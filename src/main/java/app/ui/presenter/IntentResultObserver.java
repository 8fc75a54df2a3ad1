/*
 * Single-result observer for OidcLoginPresenter. A success value is cast to a Pair of a String and
 * an Intent, and both parts go to the view's launchIntent. An error goes to the presenter's
 * errorHandler together with the view.
 */
package app.ui.presenter;

import android.content.Intent;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import o.a.Pair;

public class IntentResultObserver extends DisposableSingleObserver {
  public final OidcLoginPresenter owner;

  public IntentResultObserver(OidcLoginPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onError(Throwable e) {
    owner.errorHandler.handleError(owner.view, (Exception) e);
  }

  @Override
  public void onSuccess(Object o) {
    Pair<String, Intent> intentPair = (Pair<String, Intent>) o;
    owner.view.launchIntent(intentPair.first, intentPair.second);
  }
}
