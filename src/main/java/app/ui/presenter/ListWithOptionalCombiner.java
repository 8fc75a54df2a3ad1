/*
 * Stateless BiFunction, shared as INSTANCE, that passes a list and the NamedRecord inside a
 * NullableValue to c_2's constructor. When the value is empty, null takes the record's place.
 */
package app.ui.presenter;

import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import o.a.c_2;

public final class ListWithOptionalCombiner implements BiFunction {
  public static final ListWithOptionalCombiner INSTANCE = new ListWithOptionalCombiner();
  @Override
  public final Object apply(Object object, Object object1) {
    List list = (List) object;
    NullableValue value = (NullableValue) object1;
    return new c_2<>(list, !value.isEmpty() ? (NamedRecord) value.getValue() : null);
  }
}
