package app.ui.presenter;

import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;

import i.a.n.d.BiFunction;

import java.util.List;

import o.a.Pair;

public final class ListWithOptionalCombiner implements BiFunction {
  public static final ListWithOptionalCombiner INSTANCE = new ListWithOptionalCombiner();
  @Override
  public final Object a(Object object, Object object1) {
    List list = (List) object;
    NullableValue value = (NullableValue) object1;
    // Pairs the list with the NamedRecord. When the value is empty, the second element is null.
    return new Pair<>(list, !value.isEmpty() ? (NamedRecord) value.getValue() : null);
  }
}
