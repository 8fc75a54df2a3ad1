/*
 * Completable source that settles on subscription from a camera flag fixed at construction. When
 * the flag is true, the emitter goes to AppUtils.disposeCompletable. When it is false,
 * AppUtils.errorCompletable receives a CameraNotAvailableException whose message is the
 * fotoaparat_ni_na_voljo string from the host's resources.
 */
package app.core;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.CameraNotAvailableException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.Objects;

public final class CameraAvailabilityHandler implements CompletableOnSubscribe {
    public final DeviceInfo host;
    public final Boolean cameraAvailable;

    public CameraAvailabilityHandler(DeviceInfo host, Boolean cameraAvailable) {
        this.host = host;
        this.cameraAvailable = cameraAvailable;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        DeviceInfo hwDetectionUseCase = this.host;
        Boolean bool = this.cameraAvailable;
        // The host is checked even though only the false branch reads it, so a null host fails
        // either way.
        Objects.requireNonNull(hwDetectionUseCase);
        // The flag is unboxed here, so a null flag throws NullPointerException.
        if (bool) {
            AppUtils.disposeCompletable(completableEmitter);
        } else {
            AppUtils.errorCompletable(completableEmitter, new CameraNotAvailableException(
                    hwDetectionUseCase.resources.getString(R.string.fotoaparat_ni_na_voljo)
            ));
        }
    }
}
