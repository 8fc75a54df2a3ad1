package app.zalletec;

import o.a.Pair;

import io.reactivex.rxjava3.core.Observable;

/**
 * Emits the value half of an indexed pair.
 */
public final class ValueSingleMapper implements
        SingleMapper<Pair, Object> {

  public static final ValueSingleMapper INSTANCE = new ValueSingleMapper();

  @Override public Observable<Object> map(Pair data) {
    // The value must be non-null, because Observable.just rejects null.
    return Observable.just(data.second);
  }
}
