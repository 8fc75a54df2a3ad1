package app.payments.rx;

import app.domain.codes.AccountRole;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import i.a.n.d.o_2;

public final class NotOwnerFilter implements o_2 {
    public static final NotOwnerFilter INSTANCE = new NotOwnerFilter();

    /**
     * Keeps products whose authorization type differs from the LASTNIK code; a null type passes.
     */
    @Override
    public final boolean c(Object value) {
        PooblastiloProdukt product = (PooblastiloProdukt) value;

        return !AccountRole.LASTNIK.code.equals(product.getTipPooblastila());
    }
}
