/*
 * javax.inject Provider that builds a new ReceiptPresenter3 on every get. InstanceHolder keeps one
 * shared provider.
 */
package app.ui.presenter;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
  @Override
  public final Object get() {
    return new ReceiptPresenter3();
  }

  public static final class InstanceHolder {
    public static final SessionProvider instance = new SessionProvider();
  }
}
