package app.push;

import app.model.entity.TicketRecord;

public final class ResultBodyExtractor implements i.a.n.d.m_2 {
    public static final ResultBodyExtractor INSTANCE = new ResultBodyExtractor();

    @Override
    public final Object apply(Object o) {
        // Returns the code (the device's self link) unchanged; a null TicketRecord throws
        // NullPointerException.
        return ((TicketRecord) o).code;
    }
}
