package app.mapping;

import app.model.entity.LinkRecord;

import i.a.n.d.m_2;

public final class ItemValueMapper implements m_2 {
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
