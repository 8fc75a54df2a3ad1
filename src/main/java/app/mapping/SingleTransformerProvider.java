/*
 * Dependency-injection factory that builds a new SingleTransformer from the Formatter current at
 * each get call.
 */
package app.mapping;

import app.core.Formatter;

import javax.inject.Provider;

public final class SingleTransformerProvider implements Provider<SingleTransformer> {
  public final Provider<Formatter> repository;

  public SingleTransformerProvider(Provider<Formatter> repository) {
    this.repository = repository;
  }

  @Override
  public SingleTransformer get() {
    return new SingleTransformer(repository.get());
  }
}
