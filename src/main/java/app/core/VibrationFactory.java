package app.core;

import android.os.Vibrator;

import j.a.a;

public final class VibrationFactory implements a {
  public final a<AppSettings> timerProvider;

  public final a<Vibrator> vibratorProvider;

  public VibrationFactory(
      a<Vibrator> vibratorProvider, a<AppSettings> timerProvider) {
    this.vibratorProvider = vibratorProvider;
    this.timerProvider = timerProvider;
  }

  /**
   * Each call builds a new VibrationController; the constructor takes the vibrator provider first,
   * then the settings provider.
   */
  @Override
  public Object get() {
    return new VibrationController(vibratorProvider.get(), timerProvider.get());
  }
}
