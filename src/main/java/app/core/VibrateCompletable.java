/*
 * On subscribe, vibrates once for duration milliseconds, then passes the emitter to
 * AppUtils.disposeCompletable. Any exception is passed with the emitter to
 * AppUtils.errorCompletable instead of escaping subscribe.
 */
package app.core;

import android.os.Build;
import android.os.VibrationEffect;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.CompletableEmitter;

public final class VibrateCompletable implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final VibrationController vibrationController;
    public final long duration;

    public VibrateCompletable(VibrationController vibrationController, long duration) {
        this.vibrationController = vibrationController;
        this.duration = duration;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        try {
            // VibrationEffect requires API 26. There, createOneShot rejects a duration of 0 or
            // less with IllegalArgumentException, which the catch routes to errorCompletable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrationController.vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrationController.vibrator.vibrate(duration);
            }
            AppUtils.disposeCompletable(emitter);
        } catch (Exception error) {
            AppUtils.errorCompletable(emitter, error);
        }
    }
}
