/*
 * Refreshable source exposing one whole-value Single, without the keyed lookup that Repository
 * adds.
 */
package app.lookup;

import i.a.n.b.Single;

public interface ListSource<T> extends Refreshable {

  public abstract Single<T> get();

}
