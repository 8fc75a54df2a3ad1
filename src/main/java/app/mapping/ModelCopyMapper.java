package app.mapping;

import app.billing.model.EracunDetails;
import app.model.entity.BankDetails;

import i.a.n.d.m_2;

/**
 * Copies EracunDetails into a BankDetails field by field; a field added to either side needs a
 * line here.
 */
public final class ModelCopyMapper implements m_2 {

    public final static ModelCopyMapper INSTANCE = new ModelCopyMapper();

    @Override
    public final Object apply(Object value) {
        // There is no null check here; ModelTransformer2 rejects null before calling this.
        EracunDetails source = (EracunDetails) value;

        BankDetails eracun = new BankDetails(source.id);
        eracun.issuerName = source.issuerName;
        eracun.issuerAccount = source.issuerAccount;

        eracun.recipientName = source.recipientName;
        eracun.recipientAccount = source.recipientAccount;
        eracun.amount = source.amount;
        eracun.currencyCode = source.currencyCode;

        eracun.issueDate = source.issueDate;
        eracun.dueDate = source.dueDate;
        eracun.reference = source.reference;

        eracun.status = source.status;

        return eracun;
    }
}
