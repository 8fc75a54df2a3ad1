package app.push;

import app.model.entity.TicketRecord;

public final class ResultBodyExtractor implements io.reactivex.rxjava3.functions.Function {
    public static final ResultBodyExtractor INSTANCE = new ResultBodyExtractor();

    @Override
    public final Object apply(Object o) {
        // Returns the code (the device's self link) unchanged; a null TicketRecord throws
        // NullPointerException.
        return ((TicketRecord) o).code;
    }
}
