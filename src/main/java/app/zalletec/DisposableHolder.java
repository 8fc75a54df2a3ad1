/*
 * Gathers subscriptions in one CompositeDisposable so a screen can cancel them all at once.
 */
package app.zalletec;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Helper that stores disposables and clears them
 * on request.
 */
public class DisposableHolder implements Disposer {

  public final CompositeDisposable composite = new CompositeDisposable();

  @Override public void subscribe(Disposable disposable) {
    composite.add(disposable);
  }

  @Override public void dispose() {
    if (composite != null && !composite.isDisposed()) {
      // clear disposes the held items but leaves the composite open, so later adds still register.
      composite.clear();
    }
  }
}
