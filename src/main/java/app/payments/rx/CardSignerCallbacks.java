/*
 * Callback contract for signing: sign takes a customer record and a string pair and returns a
 * Single of NoteRecord.
 */
package app.payments.rx;

import app.model.entity.CustomerRecord;
import app.model.entity.NoteRecord;
import o.a.Pair;
import i.a.n.b.Single;

public interface CardSignerCallbacks {

    void onStart();

    void onError(String error);

    Single<NoteRecord> sign(CustomerRecord data, Pair<String, String> values);

}
