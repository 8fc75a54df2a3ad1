package app.payments.rx;

import app.model.entity.FlagRecord2;

import i.a.n.d.m_2;

/**
 * Reads from the server settings whether login through the identity provider (OIDC) is offered.
 */
public final class FieldHMapper implements m_2 {
    public static final FieldHMapper INSTANCE = new FieldHMapper();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((FlagRecord2) obj).oidcLogin);
    }
}
