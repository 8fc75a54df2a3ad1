/*
 * Maps a Currency with ItemToDtoMapper.INSTANCE; a null input yields a t built around an
 * IllegalArgumentException.
 */
package app.mapping;

import app.model.entity.Currency;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import app.zalletec.SingleMapper;

public class PaymentMapper implements SingleMapper {
    @Override
    public s map(Object o) {
        Currency request = (Currency) o;
        s result;
        // The null case never reaches ItemToDtoMapper.
        if (request == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            result = new i.a.n.e.e.e.h0<>(request).G(ItemToDtoMapper.INSTANCE);
        }
        return result;
    }
}
