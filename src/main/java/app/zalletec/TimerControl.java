/*
 * Operations for a pausable, stoppable timer whose elapsed-time stream TimerController implements
 * with shared atomic state.
 */
package app.zalletec;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Interface to interact with TimerController.
 */
public interface TimerControl {

  void stop();

  void reset();

  void resume();

  long getElapsed();

  Flowable<Long> ticks(long initialDelay, long period);

  void pause();

  void addSeconds(int seconds);
}
