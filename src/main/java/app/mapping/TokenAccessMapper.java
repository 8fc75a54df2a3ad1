/*
 * Takes a NullableValue holding a TypeRef and requests that TypeRef's accountsLink through the
 * service of the InternalAccountMapper2 it was built with. It passes null and Boolean.TRUE as the
 * other two arguments and returns the result of that request.
 */
package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class TokenAccessMapper implements Function {

    public final InternalAccountMapper2 tokenService;

    public TokenAccessMapper(
            final InternalAccountMapper2 tokenService) {
        this.tokenService = tokenService;
    }

    @Override
    public final Object apply(final Object input) {
        final NullableValue access = (NullableValue) input;
        // The value is read without an isEmpty check. An input that holds null makes the
        // accountsLink read throw a NullPointerException.
        return TokenAccessMapper.this.tokenService.service.request(((TypeRef) access.getValue()).accountsLink, null, Boolean.TRUE);
    }

}
