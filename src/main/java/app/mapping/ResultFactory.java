/*
 * Combines six values by casting the first to UpnRecord and the other five to NullableValue, then
 * packing them in argument order into a new g_2. INSTANCE holds no state.
 */
package app.mapping;

import app.billing.model.UpnRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function6;

import o.a.g_2;

public final class ResultFactory implements Function6 {

  public static final ResultFactory INSTANCE = new ResultFactory();

  @Override public final Object apply(
    Object upnRecord,
    Object firstValue,
    Object secondValue,
    Object thirdValue,
    Object fourthValue,
    Object fifthValue
  ) {

    return new g_2((UpnRecord) upnRecord, (NullableValue) firstValue, (NullableValue) secondValue,
      (NullableValue) thirdValue, (NullableValue) fourthValue, (NullableValue) fifthValue);
  }
}
