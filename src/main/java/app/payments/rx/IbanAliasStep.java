/*
 * Holds the paging state for an IBAN alias lookup: a step counter and a done flag, next to the
 * alias source, the FlagRef repository and the IbanAlias mapper it was built with.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;

import app.data.remote.Marker;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.CodedRecord;
import app.model.entity.FlagRef;
import app.zalletec.SingleMapper;

public class IbanAliasStep implements IbanAliasLookup {
    public boolean done;
    public final Repository<FlagRef, ApiEndpoint> ibanLoader;
    public final Marker service;
    /**
     * Starts at zero. isAtStart is true only while it stays zero, and reset sets it back to zero.
     */
    public short step = (short) 0;
    public final SingleMapper<IbanAlias, CodedRecord> ibanCache;

    /**
     * Clears the counter and the done flag together, so a new lookup starts from the first page.
     */
    @Override
    public void reset() {
        this.step = (short) 0;
        this.done = false;
    }

    public IbanAliasStep(Marker marker, Repository<FlagRef, ApiEndpoint> repository, SingleMapper<IbanAlias, CodedRecord> singleMapper) {
        this.service = marker;
        this.ibanLoader = repository;
        this.ibanCache = singleMapper;
    }

    @Override
    public boolean isDone() {
        return this.done;
    }

    @Override
    public boolean isAtStart() {
        return this.step == (short) 0;
    }
}
