package app.mapping;

import app.billing.model.EracunDetails;
import app.model.entity.BankDetails;

import io.reactivex.rxjava3.functions.Function;

/**
 * Copies an issuer's EracunDetails back into a BankDetails field by field, the reverse of
 * TransactionMapper11; a field added to either side needs a line here.
 */
public final class ModelCopyMapper implements Function {

    public final static ModelCopyMapper INSTANCE = new ModelCopyMapper();

    @Override
    public final Object apply(Object value) {
        // There is no null check here; ModelTransformer2 rejects null before calling this.
        EracunDetails source = (EracunDetails) value;

        BankDetails eracun = new BankDetails(source.id);
        eracun.name = source.name;
        eracun.address = source.title;
        eracun.city = source.city;
        eracun.refRequired = source.requiresReference;
        eracun.refText = source.description;
        eracun.refLink = source.refLink;
        eracun.terms = source.terms;
        eracun.url = source.url;
        eracun.simbolLink = source.logoUrl;

        return eracun;
    }
}
