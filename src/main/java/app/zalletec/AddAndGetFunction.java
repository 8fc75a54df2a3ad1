package app.zalletec;

import io.reactivex.rxjava3.functions.Function;

/**
 * Adds the tick period to the owner's counter and
 * returns the new elapsed time.
 */
public final class AddAndGetFunction implements Function<Long, Long> {

  public final TimerController owner;
  public final long delta;

  public AddAndGetFunction(TimerController owner, long delta) {
    this.owner = owner;
    this.delta = delta;
  }

  @Override public Long apply(Long source) throws Throwable {
    // Ignores the tick number and adds the fixed period, so only unpaused ticks count toward
    // elapsed time.
    return owner.counter.addAndGet(delta);
  }
}
