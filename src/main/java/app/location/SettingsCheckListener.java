/*
 * Success callback for the location-settings task; it ignores the response and passes the emitter
 * to AppUtils.disposeCompletable.
 */
package app.location;

import app.di.factories.AppUtils;

public final class SettingsCheckListener implements com.google.android.gms.tasks.OnSuccessListener {
  public final io.reactivex.rxjava3.core.CompletableEmitter emitter;

  public SettingsCheckListener(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
    this.emitter = emitter;
  }

  @Override public final void onSuccess(Object response) {
    AppUtils.disposeCompletable(emitter);
  }
}
