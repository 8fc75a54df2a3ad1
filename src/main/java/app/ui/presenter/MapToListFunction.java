/*
 * For OrderExecutionPresenter, wraps each BaseRecord, maps it with a TransferRequestMapper bound
 * to that presenter and returns the chained result; a null record fails at once with item is null.
 */
package app.ui.presenter;

import app.model.entity.BaseRecord;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

public final class MapToListFunction implements Function {

  public final OrderExecutionPresenter mapper;

  public MapToListFunction(OrderExecutionPresenter mapper) {
    this.mapper = mapper;
  }

  @Override public final Object apply(Object o) {
    OrderExecutionPresenter m = mapper;
    BaseRecord t = (BaseRecord) o;
    Objects.requireNonNull(t, "item is null");
    return new n_2<>(t).q(new TransferRequestMapper(m)).z();
  }
}
