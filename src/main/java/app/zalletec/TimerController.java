package app.zalletec;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Control and operate a repeating timing device.
 */
public class TimerController implements TimerControl {

  public final AtomicLong counter = new AtomicLong();
  public final AtomicBoolean paused = new AtomicBoolean();
  public final AtomicBoolean stopped = new AtomicBoolean();

  /**
   * Ends the ticking stream.
   */
  @Override
  public void stop() {
    // The stream completes at the next tick, not at once, because takeWhile only checks when a
    // tick arrives.
    stopped.set(true);
  }

  /**
   * Resets the elapsed time to zero.
   */
  @Override
  public void reset() {
    counter.set(0);
  }

  /**
   * Resumes the timer after pausing.
   */
  @Override
  public void resume() {
    paused.set(false);
  }

  @Override
  public long getElapsed() {
    return counter.get();
  }

  /**
   * Creates a ticking sequence of elapsed times. Ticks are skipped
   * while paused and the sequence ends once stopped.
   *
   * @param initialDelay Delay before the first tick, in milliseconds.
   * @param period Time between ticks, in milliseconds.
   * @return A stream emitting the elapsed time.
   */
  @Override
  public Flowable<Long> ticks(long initialDelay, long period) {
    // Each new stream starts unpaused and unstopped, but the counter carries over; call reset to
    // start again from zero.
    paused.set(false);
    stopped.set(false);
    // Example: with a period of 1000, three unpaused ticks add 3000 to the counter.
    return Flowable.interval(initialDelay, period,
            TimeUnit.MILLISECONDS, Schedulers.computation())
            .takeWhile(new NotStoppedPredicate(this))
            .filter(new NotPausedPredicate(this))
            .map(new AddAndGetFunction(this, period));
  }

  /**
   * Halts the timer until a 'resume' call is made.
   */
  @Override
  public void pause() {
    paused.set(true);
  }

  @Override
  public void addSeconds(int seconds) {
    // Converts seconds to milliseconds so the value matches the counter's unit.
    counter.addAndGet(seconds * 1000);
  }
}
