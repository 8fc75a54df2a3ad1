package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import app.model.entity.CustomerRecord;

import app.zalletec.NullableValue;

import i.a.n.b.b;

import java.util.List;

/**
 * Per-token operations take the CustomerRecord that identifies the token. isAvailable, listItems
 * and clearAll work across all stored tokens instead.
 */
public interface TokenRepository {
  i.a.n.b.z<Boolean> isAvailable();

  i.a.n.b.z<CustomerRecord> setAlias(CustomerRecord record, String alias);

  i.a.n.b.z<String> sign(CustomerRecord record, String[] sign);

  i.a.n.b.z<CustomerRecord> createItem(MZeton mZeton);

  i.a.n.b.z<CustomerRecord> loadActiveItems();

  i.a.n.b.z<String> getSerialNumber(CustomerRecord record);

  i.a.n.b.z<NullableValue<List<CustomerRecord>>> listItems();

  b clearAll();

  b activateItem(CustomerRecord record);

  b renameToken(CustomerRecord record, String name);

  b deleteItem(CustomerRecord record);

  /** createItem under the name the m-token sync hands each MZeton over by. */
  default i.a.n.b.z<CustomerRecord> processZeton(MZeton mZeton) {
    return createItem(mZeton);
  }

  /** activateItem under the name the m-token sync processes each record by. */
  default b process(CustomerRecord record) {
    return activateItem(record);
  }
}
