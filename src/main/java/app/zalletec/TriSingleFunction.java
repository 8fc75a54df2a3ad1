package app.zalletec;

import io.reactivex.rxjava3.core.Observable;

/**
 * A function interface accepting three values.
 */
public interface TriSingleFunction<P, Q, R, S> {

  /**
   * Apply function to elements
   *
   * @param p first item
   * @param q second item
   * @param r third item
   * @return result
   */
  Observable<S> apply(P p, Q q, R r);

  /**
   * Same as apply.
   */
  default Observable<S> convert(P p, Q q, R r) {
    return apply(p, q, r);
  }

  default Observable<S> combine(P p, Q q, R r) {
    return apply(p, q, r);
  }
}
