package app.core;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.CameraNotAvailableException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.b.c_2;
import i.a.n.b.e_2;

import java.util.Objects;

public final class CameraAvailabilityHandler implements e_2 {
    public final DeviceInfo host;
    public final Boolean cameraAvailable;

    public CameraAvailabilityHandler(DeviceInfo host, Boolean cameraAvailable) {
        this.host = host;
        this.cameraAvailable = cameraAvailable;
    }

    @Override
    public final void a(c_2 completableEmitter) {
        DeviceInfo hwDetectionUseCase = this.host;
        Boolean bool = this.cameraAvailable;
        Objects.requireNonNull(hwDetectionUseCase);
        // A null cameraAvailable throws NullPointerException here when unboxed. False signals
        // CameraNotAvailableException with a message from resources.
        if (bool) {
            AppUtils.disposeCompletable(completableEmitter);
        } else {
            AppUtils.errorCompletable(completableEmitter, new CameraNotAvailableException(
                    hwDetectionUseCase.resources.getString(R.string.fotoaparat_ni_na_voljo)
            ));
        }
    }
}
