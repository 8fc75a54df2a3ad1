package app.zalletec;

import i.a.n.b.s;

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
  default s<R> apply(P p, Q q) {
    return transform(p, q);
  }

  /**
   * The same as apply. Implementations name their method apply, transform or combine; each of the
   * three hands on to the next, so an implementation overrides one of them.
   */
  default s<R> transform(P p, Q q) {
    return combine(p, q);
  }

  /**
   * The same as apply.
   */
  default s<R> combine(P p, Q q) {
    return apply(p, q);
  }

  /**
   * The same as apply.
   */
  default s<R> map(P p, Q q) {
    return apply(p, q);
  }

  /**
   * The same as apply.
   */
  default s<R> convert(P p, Q q) {
    return apply(p, q);
  }
}
