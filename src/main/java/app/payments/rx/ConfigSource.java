/*
 * Declares loadList, giving an s of a NullableValue list of ListRecord for a ProductRecord, and
 * isAvailable, giving an s of Boolean.
 */
package app.payments.rx;

import app.model.entity.ListRecord;
import app.model.entity.ProductRecord;
import app.zalletec.NullableValue;

import i.a.n.b.s;

import java.util.List;

public interface ConfigSource {
    s<NullableValue<List<ListRecord>>> loadList(ProductRecord product);

    s<Boolean> isAvailable();
}
