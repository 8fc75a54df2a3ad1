package app.mapping;

import app.model.entity.lookup.AccountLookup;
import app.model.entity.lookup.AccountLookupImpl;

import i.a.n.d.m_2;

public final class AccountLookupMapper2 implements m_2 {
    public final OobAuthDocMapper2 mapper;

    @Override
    public final Object apply(Object obj) {
        OobAuthDocMapper2 mapper = this.mapper;
        String value = (String) obj;
        AccountLookup lookup = mapper.accountLookup;
        Boolean refresh = Boolean.TRUE;
        // The cast requires accountLookup to be an AccountLookupImpl, and any other implementation
        // fails with ClassCastException. Every call passes refresh as TRUE.
        Object result = ((AccountLookupImpl) lookup).load(value, refresh);
        return result;
    }

    public AccountLookupMapper2(OobAuthDocMapper2 mapper) {
        this.mapper = mapper;
    }
}
