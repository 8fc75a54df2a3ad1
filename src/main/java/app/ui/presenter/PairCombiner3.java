/*
 * Stateless BiFunction, shared as INSTANCE, that pairs a String with an AddressRecord's details. A
 * null record throws NullPointerException.
 */
package app.ui.presenter;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.Pair;

public final class PairCombiner3 implements BiFunction {
  public static final PairCombiner3 INSTANCE = new PairCombiner3();
  @Override
  public final Object apply(Object object, Object object1) {
    String text = (String) object;
    AddressRecord record = (AddressRecord) object1;
    return new Pair<>(text, record.details);
  }
}
