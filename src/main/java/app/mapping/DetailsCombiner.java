package app.mapping;

import app.billing.model.Invoice;
import app.zalletec.NullableValue;

import i.a.n.d.h_2;

import o.a.e_2;

public final class DetailsCombiner implements h_2 {
  public static final DetailsCombiner INSTANCE = new DetailsCombiner();

  @Override
  public final Object a(Object first, Object second, Object third, Object fourth, Object fifth) {
    return new e_2((Invoice) first, (NullableValue) second,
        (NullableValue) third,
        (NullableValue) fourth,
        (NullableValue) fifth);
  }
}
