package app.zalletec;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Holds while the owner has not been stopped.
 */
public final class NotStoppedPredicate implements Predicate<Long> {

  public final TimerController owner;

  public NotStoppedPredicate(TimerController owner) {
    this.owner = owner;
  }

  @Override public boolean test(Long source) throws Throwable {
    // Inside takeWhile, a false result ends the stream when the next tick arrives.
    return !owner.stopped.get();
  }
}
