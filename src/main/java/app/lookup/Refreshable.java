package app.lookup;

import io.reactivex.rxjava3.core.Completable;

/**
 * Contract for sources whose cached data can be reloaded through refresh().
 */
public interface Refreshable {

  public abstract Completable refresh();
}
