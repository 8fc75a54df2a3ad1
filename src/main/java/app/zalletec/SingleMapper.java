package app.zalletec;

import io.reactivex.rxjava3.core.Observable;

/**
 * Maps a single value to an observable of results.
 */
public interface SingleMapper<T, R> {

  /**
   * May emit zero, one or many results for a single input value.
   */
  Observable<R> map(T data);
}
