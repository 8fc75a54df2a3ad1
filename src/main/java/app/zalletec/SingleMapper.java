package app.zalletec;

import io.reactivex.rxjava3.core.Observable;

/**
 * Maps a single value to an observable of results.
 */
public interface SingleMapper<T, R> {

  /**
   * May emit zero, one or many results for a single input value.
   */
  default Observable<R> map(T data) {
    return transform(data);
  }

  /**
   * The same as map. Implementations name their method map, transform or get; each of the three
   * hands on to the next, so an implementation overrides one of them.
   */
  default Observable<R> transform(T data) {
    return get(data);
  }

  /**
   * The same as map.
   */
  default Observable<R> get(T data) {
    return map(data);
  }
}
