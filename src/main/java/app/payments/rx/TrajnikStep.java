package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Trajnik;

import app.data.remote.ProductSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.LinkedRecord;
import app.zalletec.SingleMapper;

/**
 * State for Trajnik lookups; step starts at zero and done at false, and reset restores both.
 */
public class TrajnikStep implements TrajnikLookup, TransactionView {
    public boolean done;
    public String input;
    public final Repository<FlagRef, ApiEndpoint> productLoader;
    public final ProductSource service;
    public short step = (short) 0;
    public final SingleMapper<Trajnik, LinkedRecord> trajnikCache;

    @Override
    public void reset() {
        // input is left untouched here, so it survives a reset.
        this.step = (short) 0;
        this.done = false;
    }

    public TrajnikStep(ProductSource productSource, Repository<FlagRef, ApiEndpoint> repository, SingleMapper<Trajnik, LinkedRecord> singleMapper) {
        this.service = productSource;
        this.productLoader = repository;
        this.trajnikCache = singleMapper;
    }

    @Override
    public boolean isDone() {
        return this.done;
    }

    @Override
    public boolean isAtStart() {
        // Only step zero counts as the start.
        return this.step == (short) 0;
    }

    /** The search text the list is filtered by, shown over the list; null when none is set. */
    public String getStepText() {
        return input;
    }

    /** The standing orders are paged by offset (step), so no record carries over between pages. */
    @Override
    public app.zalletec.NullableValue<LinkedRecord> result() {
        return new app.zalletec.NullableValue<>(null);
    }
}
