package app.zalletec;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Collects disposables so they can be disposed of together.
 */
public interface Disposer {

  /**
   * Registers a disposable so that a later dispose call reaches it.
   */
  void subscribe(Disposable disposable);

  void dispose();
}
