/*
 * On each subscribe, queries the vibrator's hasVibrator and passes that Boolean with the emitter
 * to AppUtils.emitSuccess.
 */
package app.core;

import app.di.factories.AppUtils;

public final class VibratorAvailabilityEmitter implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final VibrationController vibrator;

    public VibratorAvailabilityEmitter(VibrationController vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        AppUtils.emitSuccess(emitter, vibrator.vibrator.hasVibrator());
    }
}
