/*
 * Holds the RepositoryContract, one FlagRef-to-ApiEndpoint repository and two SingleMapper
 * instances converting between EracunPrijava and ClaimRecord. Every injected object except the
 * contract is stored under two field names. converter and endpointRepository share the repository,
 * toModel and responseMapper share the EracunPrijava-to-ClaimRecord mapper, and toEntity and
 * claimMapper share the reverse one.
 */
package app.payments.rx;

import app.data.remote.RepositoryContract;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.ClaimRecord;
import app.model.entity.FlagRef;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

public class ProcessingRepository implements Marker4 {
    public final Repository<FlagRef, ApiEndpoint> converter;
    public final Repository<FlagRef, ApiEndpoint> endpointRepository;
    public final RepositoryContract store;

    public final SingleMapper<EracunPrijava, ClaimRecord> toModel;

    public final SingleMapper<ClaimRecord, EracunPrijava> toEntity;
    // The two mappers under the names the confirmation's submit chain (ItemPipelineMapper2) uses.
    public final SingleMapper<ClaimRecord, EracunPrijava> claimMapper;
    public final SingleMapper<EracunPrijava, ClaimRecord> responseMapper;

    public ProcessingRepository(RepositoryContract repositoryContract, Repository<FlagRef, ApiEndpoint> repository, SingleMapper<EracunPrijava, ClaimRecord> singleMapper, SingleMapper<ClaimRecord, EracunPrijava> singleMapper2) {
        // Only store gets the contract. The paired fields are final and set from the same
        // arguments, so the two names for each object always refer to the same instance.
        this.store = repositoryContract;
        this.converter = repository;
        this.endpointRepository = repository;
        this.toModel = singleMapper;
        this.toEntity = singleMapper2;
        this.claimMapper = singleMapper2;
        this.responseMapper = singleMapper;
    }
}
