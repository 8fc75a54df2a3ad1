/*
 * Common contract for sources whose cached data can be dropped through a Completable refresh().
 */
package app.lookup;

import i.a.n.b.Completable;

public interface Refreshable {

  public abstract Completable refresh();
}
