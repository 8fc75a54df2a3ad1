package app.payments.rx;

import app.model.entity.FlagRecord2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads from the server settings whether login through the identity provider (OIDC) is offered.
 */
public final class FieldHMapper implements Function {
    public static final FieldHMapper INSTANCE = new FieldHMapper();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((FlagRecord2) obj).oidcLogin);
    }
}
