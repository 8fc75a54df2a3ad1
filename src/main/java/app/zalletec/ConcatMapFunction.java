/*
 * Turns one list item into an observable of its mapped results by running it through a
 * MapTransformer built on the owner's mapper; ListConcatMapTransformer hands it to concatMapEager.
 */
package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Runs a single list item through the owner's mapper.
 */
public final class ConcatMapFunction implements Function {

  public final ListConcatMapTransformer owner;

  public ConcatMapFunction(
            ListConcatMapTransformer owner) {
    this.owner = owner;
  }

  @Override public Object apply(Object item) throws Throwable {
    return Observable.just(item).compose(new MapTransformer(owner.mapper));
  }
}
