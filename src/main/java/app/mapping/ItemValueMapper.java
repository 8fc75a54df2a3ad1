package app.mapping;

import app.model.entity.LinkRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ItemValueMapper implements Function {
    public final EracunPaymentTransformer source;

    public ItemValueMapper(EracunPaymentTransformer source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        // Input must be a LinkRecord; its e-invoice terms link is the key passed to find.
        return this.source.accountRepository.find(((LinkRecord) input).terms);
    }
}
