/*
 * Each get returns a new, independent ReferenceCounter. Holder keeps one shared provider, created
 * when Holder is first used.
 */
package app.forms;

import javax.inject.Provider;

public final class ReferenceCounterProvider implements Provider
{
  @Override
  public Object get() {
    return new ReferenceCounter();
  }

  public static final class Holder {
    public static final ReferenceCounterProvider instance = new ReferenceCounterProvider();
  }
}
