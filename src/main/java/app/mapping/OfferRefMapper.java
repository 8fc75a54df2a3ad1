package app.mapping;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;

/**
 * A row of the offer list (a Note) back to the product it shows (ItemMapper6), so that the chosen
 * product's parameters can be loaded by its link.
 */
public class OfferRefMapper implements SingleMapper {

    @Override
    public s map(Object o) {
        return new h0<>(o).G(ItemMapper6.INSTANCE);
    }
}
