package app.zalletec;

import io.reactivex.rxjava3.core.Observable;

/**
 * A function interface accepting two values.
 */
public interface BiSingleFunction<P, Q, R> {

  /**
   * Apply function to elements
   *
   * @param p first item
   * @param q second item
   * @return result
   */
  Observable<R> apply(P p, Q q);
}
