package app.mapping;

import app.billing.model.ReferenceRecord;
import app.model.entity.PaymentRecord;
import app.zalletec.SingleMapper;

/**
 * Holds the mapper that ReferenceListMapper applies to every reference record of a list.
 */
public class VectorTransformer {
    public final SingleMapper<ReferenceRecord, PaymentRecord> valuesStream;

    public VectorTransformer(SingleMapper<ReferenceRecord, PaymentRecord> valuesStream) {
        this.valuesStream = valuesStream;
    }
}
