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

  /**
   * Same as subscribe.
   */
  default void add(Disposable disposable) {
    subscribe(disposable);
  }

  /**
   * Same as dispose: disposes every held item.
   */
  default void clear() {
    dispose();
  }

  /**
   * Same as subscribe, under the name the screens call it by.
   */
  default void a(Disposable disposable) {
    subscribe(disposable);
  }

  /**
   * Same as dispose, under the name the screens call it by.
   */
  default void d() {
    dispose();
  }
}
