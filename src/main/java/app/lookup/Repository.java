package app.lookup;

import java.util.List;

import app.zalletec.NullableValue;

import i.a.n.b.Single;

/**
 * Repository of entities that can be listed or looked up by key.
 *
 * @param <T> the single entity type
 * @param <K> the key type with which to retrieve a single entity
 */
public interface Repository<T, K> extends Refreshable {

  /**
   * A missing entity comes back as an empty NullableValue. Implementations here return one at once
   * for a null key.
   */
  public abstract Single<NullableValue<T>> get(K key);

  public abstract Single<List<T>> get();

}
