/*
 * Supplies Disposer objects; each get call builds a fresh DisposableHolder, so callers never share
 * one.
 */
package app.zalletec;

import javax.inject.Provider;

/**
 * Provides new {@link DisposableHolder} instances.
 */
public final class DisposerFactory implements Provider {

  public static final class DisposerHolder {

    public static final DisposerFactory INSTANCE = new DisposerFactory();
  }

  @Override public Object get() {
    return new DisposableHolder();
  }
}
