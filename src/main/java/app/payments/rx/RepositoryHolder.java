/*
 * Groups the Marker22 repository with the two mappers for internal transfers: toEntityMapper turns
 * an InterniNalog into an InternalRecord and toRecordMapper goes the other way. All fields are
 * final and public, so the holder only carries these dependencies and adds no behaviour.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.data.remote.Marker22;
import app.model.entity.InternalRecord;
import app.zalletec.SingleMapper;

public class RepositoryHolder implements TransferStepMarker {
    public final SingleMapper<InterniNalog, InternalRecord> toEntityMapper;
    public final SingleMapper<InternalRecord, InterniNalog> toRecordMapper;
    public final Marker22 repository;

    public RepositoryHolder(final Marker22 repository,
                            final SingleMapper<InterniNalog, InternalRecord> mapper,
                            final SingleMapper<InternalRecord, InterniNalog> recordMapper) {
        this.repository = repository;
        this.toEntityMapper = mapper;
        this.toRecordMapper = recordMapper;
    }
}
