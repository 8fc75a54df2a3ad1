package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import app.model.entity.ReferenceRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ActivationMapper3 implements Function {

  public static final ActivationMapper3 INSTANCE = new ActivationMapper3();

  /**
   * Copies only the two secrets. There is no null check, so a null input throws
   * NullPointerException.
   */
  @Override public final Object apply(Object o) {

    Aktivacija aktivacija = (Aktivacija) o;
    ReferenceRecord record = new ReferenceRecord();
    record.clientSecret = aktivacija.getSkrivnostOdjemalec();
    record.serverSecret = aktivacija.getSkrivnostStreznik();
    // The server's secret is also the record's secret (SecretPayload), as the user builders read it.
    record.secret = record.serverSecret;
    return record;
  }
}
