/*
 * Keeps list state for SCA payment records and loads a single record's details. reset, isDone,
 * isAtStart and result expose state, current and loaded, and loadItem chains PaymentOrderMapper
 * and ZipCombineFunction with this presenter as owner. Several fields are second names for the
 * same constructor arguments, so each pair refers to one instance.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.model.entity.FlagRef;
import app.model.entity.PaymentRecord;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.ReferenceDetails;
import app.data.remote.ListingMarker;
import app.core.ItemTextSource;
import app.core.ResourceProvider;
import app.lookup.Repository;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.z;
import i.a.n.e.e.f.n_2;

import o.a.c_2;

public class PaymentListPresenter implements AccountListView {
    public final ListingMarker listing;
    public final Repository<FlagRef, ApiEndpoint> endpointRepository;
    public final ItemTextSource itemTextSource;
    public final ResourceProvider resources;
    public final SingleMapper<ScaBelaListaNalog, PaymentRecord> recordMapper;
    public final SingleMapper<PaymentRecord, ScaBelaListaNalog> reverseMapper;

    public short state;
    public PaymentRecord current;
    public boolean loaded;
    /**
     * endpoints, source and itemMapper hold the same instances as endpointRepository,
     * itemTextSource and recordMapper.
     */
    public final Repository<FlagRef, ApiEndpoint> endpoints;
    public final ItemTextSource source;
    public final SingleMapper<ScaBelaListaNalog, PaymentRecord> itemMapper;
    // The same collaborators under the names the SCA signing steps use.
    public final ListingMarker scaMarker;
    public final SingleMapper<PaymentRecord, ScaBelaListaNalog> paymentMapper;
    public final SingleMapper<ScaBelaListaNalog, PaymentRecord> resultMapper;

    public PaymentListPresenter(ListingMarker listing, Repository<FlagRef, ApiEndpoint> endpointRepository,
                                ItemTextSource itemTextSource, ResourceProvider resources,
                                SingleMapper<ScaBelaListaNalog, PaymentRecord> mapper,
                                SingleMapper<PaymentRecord, ScaBelaListaNalog> reverseMapper) {
        this.listing = listing;
        this.endpointRepository = endpointRepository;
        this.itemTextSource = itemTextSource;
        this.resources = resources;
        this.recordMapper = mapper;
        this.reverseMapper = reverseMapper;
        this.endpoints = endpointRepository;
        this.source = itemTextSource;
        this.itemMapper = mapper;
        this.scaMarker = listing;
        this.paymentMapper = reverseMapper;
        this.resultMapper = mapper;
    }

    /**
     * After reset, isAtStart returns true, isDone returns false and result wraps null until state,
     * current and loaded are set again.
     */
    @Override
    public void reset() {
        state = 0;
        current = null;
        loaded = false;
    }

    @Override
    public boolean isDone() {
        return loaded;
    }

    @Override
    public boolean isAtStart() {
        return state == 0;
    }

    @Override
    public NullableValue<PaymentRecord> result() {
        return new NullableValue<>(current);
    }

    /**
     * record.reference is tested while loadItem runs, as the argument to z.r, so a null record
     * throws NullPointerException before any chain is built; ZipCombineFunction captures details
     * and record.
     */
    public final z<PaymentRecord> loadItem(PaymentRecord record, ReferenceDetails details) {
        return z.z(z.r(record.reference != null),
                    new n_2<>(record), c_2::new)
                .o(new PaymentOrderMapper(this))
                .q(new ZipCombineFunction(
                        this, details, record))
                .z();
    }
}
