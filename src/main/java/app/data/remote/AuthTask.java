/*
 * Calls ServerActivationRepository.fetchUser with the stored code when subscribed, and reports the
 * outcome through the emitter.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class AuthTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final ServerActivationRepository service;
  public final String code;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    ServerActivationRepository service = this.service;
    String code = this.code;
    try {
      AppUtils.emitSuccess(emitter, service.fetchUser(code));
    } catch (AuthenticationErrorException error) {
      // Authentication errors from fetchUser are tagged with the same napacna_aktivacija resource
      // that ActivationTask uses, so both flows report the same message key. Other exceptions are
      // emitted as thrown.
      error.errorCode = R.string.napacna_aktivacija;
      AppUtils.emitError(emitter, error);
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public AuthTask(ServerActivationRepository service, String code) {
    this.service = service;
    this.code = code;
  }
}
