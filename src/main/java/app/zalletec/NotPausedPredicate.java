package app.zalletec;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Passes ticks while the owner is not paused.
 */
public final class NotPausedPredicate implements Predicate<Long> {

  public final TimerController owner;

  public NotPausedPredicate(TimerController owner) {
    this.owner = owner;
  }

  @Override public boolean test(Long source) throws Throwable {
    // Paused ticks are dropped rather than delayed, so they add no time.
    return !owner.paused.get();
  }
}
