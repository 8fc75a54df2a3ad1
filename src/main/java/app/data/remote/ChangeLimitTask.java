/*
 * Submits a user limit change together with a password via UserLimitRepository.requestLimitWithSca
 * when subscribed. It emits the repository's result or the error.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class ChangeLimitTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final UserLimitRepository provider;
  public final String token;
  public final UporabnikLimit limit;
  /**
   * Password passed through to requestLimitWithSca; it stays held in this task object for as long
   * as the task exists.
   */
  public final String password;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    UserLimitRepository provider = this.provider;
    String token = this.token;
    UporabnikLimit limit = this.limit;
    String password = this.password;
    try {
      AppUtils.emitSuccess(emitter, provider.requestLimitWithSca(token, limit, password));
    } catch (AuthenticationErrorException error) {
      // An authentication failure here is treated as a wrong password, so errorCode is set to the
      // napacno_geslo resource. The activation tasks use napacna_aktivacija instead.
      error.errorCode = R.string.napacno_geslo;
      AppUtils.emitError(emitter, error);
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public ChangeLimitTask(UserLimitRepository provider, String token, UporabnikLimit limit, String password) {
    this.provider = provider;
    this.token = token;
    this.limit = limit;
    this.password = password;
  }
}
