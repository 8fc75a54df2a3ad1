package app.core;

import app.di.factories.AppUtils;

public final class VibratorAvailabilityEmitter implements i.a.n.b.u {
    public final VibrationController vibrator;

    public VibratorAvailabilityEmitter(VibrationController vibrator) {
        this.vibrator = vibrator;
    }

    /**
     * Emits whether the device has a vibrator, read at subscription time.
     */
    @Override
    public void a(i.a.n.b.t emitter) {
        AppUtils.emitSuccess(emitter, vibrator.vibrator.hasVibrator());
    }
}
