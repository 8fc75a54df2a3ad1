/*
 * Handles a yes/no answer about the given account for ActivationPresenter. True opens a dialog
 * whose text comes from a string template. False goes straight to deactivation, with loading_text
 * as the progress message. Errors go to the presenter's error handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ReferenceRecord;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class DeleteAccountObserver extends DisposableSingleObserver {

  public final ActivationPresenter presenter;
  public final ReferenceRecord account;

  public DeleteAccountObserver(ActivationPresenter presenter, ReferenceRecord account) {
    this.presenter = presenter;
    this.account = account;
  }

  @Override public void onSuccess(Object o) {
    if ((Boolean) o) {
      // The map supplies the value for the template's racun key, which is the account's number.
      ArrayMap<String, String> handle = new ArrayMap<>();
      handle.put("racun", account.number);

      presenter.view.showDialog(account, presenter.formatter.fillTemplate(presenter.resources.getString(
          R.string.authentication_dialog__bela_lista_nalog_odstrani), handle, true));
    } else {
      presenter.setActivation(account, ActivationPresenter.ActivationType.DEAKTIVIRAJ, R.string.loading_text);
    }
  }

  @Override public void onError(Throwable e) {
    presenter.errorHandler.handleError(presenter.view, (Exception) e);
  }
}
