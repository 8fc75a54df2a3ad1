package app.forms;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * start raises the count and stop lowers it; the counter is active only while above zero.
 */
public class ReferenceCounter implements Startable {

  public final AtomicInteger count = new AtomicInteger(0);

  @Override
  public void start() {
    count.getAndIncrement();
  }

  @Override
  public void stop() {
    count.getAndDecrement();
  }

  @Override
  public boolean isActive() {
    return count.get() > 0;
  }
}
