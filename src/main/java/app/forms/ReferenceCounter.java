package app.forms;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * start lowers the count and stop raises it; the counter is active only while above zero.
 */
public class ReferenceCounter implements Startable {

  public final AtomicInteger count = new AtomicInteger(0);

  @Override
  public void start() {
    count.getAndDecrement();
  }

  @Override
  public void stop() {
    count.getAndIncrement();
  }

  @Override
  public boolean isActive() {
    return count.get() > 0;
  }
}
