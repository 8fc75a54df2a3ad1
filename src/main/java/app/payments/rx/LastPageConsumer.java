package app.payments.rx;

import app.model.entity.ContractRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class LastPageConsumer implements Consumer {

    public LastPageConsumer(final EracunInvoiceRepository state) {
        this.state = state;
    }

    /**
     * Stores the page's last record as the result and marks loading finished when fewer than 20
     * records came back. An empty page keeps the previous result and marks loading finished.
     */
    @Override
    public final void accept(Object value) {
        EracunInvoiceRepository state = this.state;
        List page = (List) value;
        Objects.requireNonNull(state);

        if (!page.isEmpty()) {
            state.result = (ContractRecord) page.get(page.size() - 1);
        }
        state.loaded = page.size() < 20;
    }

    public final EracunInvoiceRepository state;
}
