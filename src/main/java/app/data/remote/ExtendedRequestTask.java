/*
 * Loads a filtered, paged set of OOB auth documents via OobAuthDocRepository.loadOobAuthDocs when
 * subscribed. It emits the result or any exception.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class ExtendedRequestTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final OobAuthDocRepository repository;
  public final String token;
  public final Long id;
  public final String filter;
  public final Short type;
  public final Short start;
  public final Short count;

  /**
   * Passes all six values in the order token, id, filter, type, start, count, which is the same
   * order the constructor takes, so callers must supply them by position. Unlike the activation
   * tasks, no exception type is remapped here.
   */
  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    OobAuthDocRepository repository = this.repository;
    String token = this.token;
    Long id = this.id;
    String filter = this.filter;
    Short type = this.type;
    Short start = this.start;
    Short count = this.count;
    try {
      AppUtils.emitSuccess(emitter, repository.loadOobAuthDocs(token, id, filter, type, start, count));
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public ExtendedRequestTask(OobAuthDocRepository repository, String token, Long id, String filter, Short type, Short start, Short count) {
    this.repository = repository;
    this.token = token;
    this.id = id;
    this.filter = filter;
    this.type = type;
    this.start = start;
    this.count = count;
  }
}
