/*
 * Receives scan results for CameraPermissionPresenter. Each DecodeResult is shown, then may
 * trigger a vibration, then a beep that carries the decoded text. Errors are routed by type:
 * not-found goes to the not-found view, invalid format to a message, and anything else to the
 * generic error handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.BarcodeInvalidFormatException;
import com.obletor.eb.mobile.android.hibismobile.exception.BarcodeNotFoundException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.forms.DecodeResult;
import app.payments.rx.PaymentServices;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class CounterHolder extends DisposableObserver {

  public final CameraPermissionPresenter presenter;

  public CounterHolder(CameraPermissionPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onNext(Object o) {
    DecodeResult result = (DecodeResult) o;
    presenter.view.showResult(result);

    PaymentServices services = (PaymentServices) presenter.permissionChecker;

    // Vibrates only when the settings report available and the povratni_odziv preference is on; a
    // missing preference counts as on. The beep below plays either way.
    if (services.settings.isAvailable() && services.preferences.getBoolean("povratni_odziv", true)) {
      presenter.view.vibrate(100L);
    }

    presenter.view.playSound(R.raw.beep, 0.05f, 0.05f, 1, 0, 2.0f, result.text);
  }


  @Override public void onError(Throwable e) {
    // The not-found branch leaves the progress indicator as it is; the other two branches hide it
    // first.
    if (e instanceof BarcodeNotFoundException) {
      presenter.view.showNotFound();
    } else {
      presenter.view.hideProgress();

      if (e instanceof BarcodeInvalidFormatException) {
        presenter.view.showInvalidFormat(e.getLocalizedMessage());
      } else {
        presenter.errorHandler.handleError(presenter.view, (Exception) e);
      }
    }
  }

  @Override public void onComplete() {
  }
}
