/*
 * Reports a credit order's outcome on the LocationPresenter2's view. A received record shows the
 * order-processing string. On error, the resources decide: a connection error is shown as its
 * message text, and any other error goes to the resources' handleError with the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.model.entity.FullRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class CreditOrderObserver extends DisposableObserver<FullRecord> {
  public final LocationPresenter2 owner;

  public CreditOrderObserver(LocationPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onError(Throwable e) {
    if (owner.resources.isConnectionError((Exception) e)) {
      owner.view.showMessage(owner.resources.getErrorMessage((Exception) e));
    } else {
      owner.resources.handleError(owner.view, (Exception) e);
    }
  }

  @Override
  public void onNext(FullRecord fullRecord) {
    owner.view.showMessage(owner.context.getString(R.string.narocilo_kredit__obdelava_narocila_dialog));
  }

  @Override
  public void onComplete() {
  }
}
