/*
 * Declares one lookup: for a ShortCodeRecord, a stream of a NullableValue wrapping a list of
 * ShortAmount.
 */
package app.payments.rx;

import app.model.entity.ShortAmount;
import app.model.entity.ShortCodeRecord;
import app.zalletec.NullableValue;

import java.util.List;

public interface ItemSource {
    i.a.n.b.s<NullableValue<List<ShortAmount>>> fetchItems(ShortCodeRecord shortCodeRecord);
}
