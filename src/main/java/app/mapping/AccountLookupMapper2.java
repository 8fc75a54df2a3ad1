package app.mapping;

import app.data.remote.AuthDocService;
import app.data.remote.AuthDocServiceImpl;

import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupMapper2 implements Function {
    public final OobAuthDocMapper2 mapper;

    @Override
    public final Object apply(Object obj) {
        OobAuthDocMapper2 mapper = this.mapper;
        String value = (String) obj;
        AuthDocService lookup = mapper.attachmentLoader;
        Boolean refresh = Boolean.TRUE;
        // The cast requires attachmentLoader to be an AuthDocServiceImpl, and any other implementation
        // fails with ClassCastException. Every call passes refresh as TRUE.
        Object result = ((AuthDocServiceImpl) lookup).fetchAuthDocs(value, refresh);
        return result;
    }

    public AccountLookupMapper2(OobAuthDocMapper2 mapper) {
        this.mapper = mapper;
    }
}
