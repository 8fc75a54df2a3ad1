/*
 * Wraps the system Vibrator behind DigitalSignatureGateway. hasVibrator asks the vibrator
 * directly. observeVibration wraps a VibratorAvailabilityEmitter for this controller in an h_2
 * with M(Schedulers.io()). vibrateFor wraps a VibrateCompletable for the given duration in a c_2
 * with s(Schedulers.io()).
 */
package app.core;

import android.os.Vibrator;

import i.a.n.b.b;
import i.a.n.b.s;
import i.a.n.e.e.a.c_2;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VibrationController implements DigitalSignatureGateway {

  public final Vibrator vibrator;
  public final AppSettings settings;

  public VibrationController(Vibrator vibrator, AppSettings settings) {
    this.vibrator = vibrator;
    this.settings = settings;
  }

  @Override
  public boolean hasVibrator() {
    return vibrator.hasVibrator();
  }

  @Override
  public s<Boolean> observeVibration() {
    VibratorAvailabilityEmitter emitter = new VibratorAvailabilityEmitter(this);
    return new h_2<>(emitter)
            .M(Schedulers.io());
  }

  @Override
  public b vibrateFor(long duration) {
    VibrateCompletable completable = new VibrateCompletable(this, duration);
    return new c_2(completable)
            .s(Schedulers.io());
  }
}
