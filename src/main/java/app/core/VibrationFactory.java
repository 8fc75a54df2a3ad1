/*
 * A javax.inject Provider that creates a new VibrationController on every get, from the Vibrator
 * and AppSettings that its two wrapped providers return at that moment.
 */
package app.core;

import android.os.Vibrator;

import javax.inject.Provider;

public final class VibrationFactory implements Provider {
  public final Provider<AppSettings> timerProvider;

  public final Provider<Vibrator> vibratorProvider;

  public VibrationFactory(
      Provider<Vibrator> vibratorProvider, Provider<AppSettings> timerProvider) {
    this.vibratorProvider = vibratorProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public Object get() {
    // The vibrator is passed first and the settings second, matching VibrationController's
    // constructor as called here.
    return new VibrationController(vibratorProvider.get(), timerProvider.get());
  }
}
