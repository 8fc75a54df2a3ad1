/*
 * Exposes an id, a CounterRecord for a given customer and a pair of Longs as z streams, along with
 * reset and saveKey.
 */
package app.payments.rx;

import app.model.entity.CounterRecord;
import app.model.entity.CustomerRecord;

import o.a.c_2;

public interface ProductSource {
    i.a.n.b.z<Long> fetchId();

    i.a.n.b.z<CounterRecord> fetchDetails(CustomerRecord customerRecord);

    i.a.n.b.z<c_2<Long, Long>> fetchRange();

    void reset();

    void saveKey(String str);
}
