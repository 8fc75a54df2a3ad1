package app.lookup;

import io.reactivex.rxjava3.core.Single;

/**
 * Refreshable source whose get() yields a single value of type T.
 */
public interface ListSource<T> extends Refreshable {

  public abstract Single<T> get();

}
