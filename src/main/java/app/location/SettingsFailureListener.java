/*
 * Turns a failed location-settings check into an error for the Completable.
 */
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.obletor.eb.mobile.android.hibismobile.exception.LocationException;

import com.google.android.gms.tasks.OnFailureListener;
import app.di.factories.AppUtils;

public final class SettingsFailureListener implements OnFailureListener {
  public final io.reactivex.rxjava3.core.CompletableEmitter emitter;

  public SettingsFailureListener(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
    this.emitter = emitter;
  }

  @Override public final void onFailure(Exception e) {
    io.reactivex.rxjava3.core.CompletableEmitter emitter = this.emitter;
    LocationException.LocationReason reason = LocationException.LocationReason.RESOLUTION_UNAVAILABLE;
    ResolvableApiException extras = null;
    if (e instanceof ApiException) {
      int statusCode = ((ApiException) e).getStatusCode();
      // With RESOLUTION_REQUIRED the exception is cast to ResolvableApiException and carried as
      // extras.
      if (statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
        reason = LocationException.LocationReason.RESOLUTION_REQUIRED;
        extras = (ResolvableApiException) e;
      }
      // Any other status gives RESOLUTION_UNAVAILABLE with null extras.
      AppUtils.errorCompletable(emitter, new LocationException(reason, extras));
    } else {
      // Exceptions that are not ApiException pass to the emitter unchanged.
      AppUtils.errorCompletable(emitter, e);
    }
  }
}
