/*
 * Injection provider whose get builds a new TimerController on each call; its shared instance sits
 * in a nested holder class.
 */
package app.zalletec;

import javax.inject.Provider;

/**
 * Wraps a TimerController allowing for delayed creation.
 */
public final class TimerControllerFactory implements Provider {

  public static final class TimerFactoryHolder {

    public static final TimerControllerFactory INSTANCE = new TimerControllerFactory();
  }

  @Override public Object get() {
    return new TimerController();
  }
}
