/*
 * Turns a FlagRef into a codebook fetch from SifrantRepository's api at the ref's href.
 * SifrantListSupplier applies it to the SIFRANTI entry.
 */
package app.lookup;

import app.model.entity.FlagRef;

import io.reactivex.rxjava3.functions.Function;

public final class SifrantCodeMapper implements Function {

  public final SifrantRepository repository;

  public SifrantCodeMapper(SifrantRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object apply(Object o) {
    FlagRef ref = (FlagRef) o;
    return repository.api.fetchCodebook(ref.href);
  }
}
