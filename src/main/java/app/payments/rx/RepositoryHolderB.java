/*
 * Groups the PopOrderSource with two mappers between FullRecord and PopNarociloTrajnik. Each
 * mapper is stored under two field names: toEntityMapperB and requestMapper hold the same object,
 * as do toRecordMapperB and responseMapper. Since every field is final, each pair stays identical.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.data.remote.PopOrderSource;
import app.model.entity.FullRecord;
import app.zalletec.SingleMapper;

public class RepositoryHolderB implements ReviewStepMarker {
    public final SingleMapper<FullRecord, PopNarociloTrajnik> toEntityMapperB;
    public final SingleMapper<PopNarociloTrajnik, FullRecord> toRecordMapperB;
    public final PopOrderSource repositoryB;
    /** The same mappers under the names the confirmation steps use. */
    public final SingleMapper<FullRecord, PopNarociloTrajnik> requestMapper;
    public final SingleMapper<PopNarociloTrajnik, FullRecord> responseMapper;

    public RepositoryHolderB(final PopOrderSource repository,
                             final SingleMapper<FullRecord, PopNarociloTrajnik> mapper,
                             final SingleMapper<PopNarociloTrajnik, FullRecord> recordMapper) {
        // Here the mapper parameter maps FullRecord to PopNarociloTrajnik, the reverse of the
        // same-named parameter in RepositoryHolder.
        this.repositoryB = repository;
        this.toEntityMapperB = mapper;
        this.toRecordMapperB = recordMapper;
        this.requestMapper = mapper;
        this.responseMapper = recordMapper;
    }
}
