package app.mapping;

import app.model.entity.ContractRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Maps a ContractRecord object with InvoiceMapper.
 * A null record results in an error i.a.n.b.s
 */
public class OptionalItemMapper implements SingleMapper {

    /**
     * @param o an instance of ContractRecord
     * @return  an i.a.n.b.s of the mapped record
     */
    @Override
    public s map(Object o) {
        ContractRecord item = (ContractRecord) o;
        s result;

        // A null record does not throw from map(). The IllegalArgumentException is wrapped and
        // returned as the result.
        if (item == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // Non-null records are passed to the shared InvoiceMapper.INSTANCE.
            result = new h0<>(item)
                    .G(InvoiceMapper.INSTANCE);
        }
        return result;
    }
}
