/*
 * Reads one feature-flag record from the remote config entry that the repository holds under
 * ApiEndpoint.REMOTE_CONFIG. fetchFlag passes the lookup through n with ActiveSessionFilter, h
 * with ClientIdMapper and g with a ResultMapper for the requested flag. It then hands c a
 * NullableValue of null, applies n with InvalidResultFilter, and unwraps the NullableValue.
 * readFlag, getConfigValue, getFlag, getValue and get all return fetchFlag's result unchanged.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RemoteConfig;

import app.data.remote.ReservedContract;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.FeatureFlag;
import app.lookup.Repository;
import app.model.entity.FlagRecord;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.n_2;

public class RemoteConfigRepository implements MarkerImpl {

    public final ReservedContract contract;

    public final Repository<FlagRef, ApiEndpoint> repository;

    public final SingleMapper<RemoteConfig, FlagRecord> mapper;

    public RemoteConfigRepository(ReservedContract retriever,
                                  Repository<FlagRef, ApiEndpoint> repository,
                                  SingleMapper<RemoteConfig, FlagRecord> mapper) {
        this.contract = retriever;
        this.repository = repository;
        this.mapper = mapper;
    }

    // Looks up the remote config entry and emits the record for the given flag, if there is one.
    public n_2<FlagRecord> fetchFlag(FeatureFlag flagName) {

        // Each call builds a new chain, and nothing is cached between flags or calls.
        ApiEndpoint endpoint = ApiEndpoint.REMOTE_CONFIG;
        // The final step casts every remaining value to NullableValue, so each earlier stage must
        // yield one.
        return repository.get(endpoint)
               .n(ActiveSessionFilter.INSTANCE)
               .h(ClientIdMapper.INSTANCE)
               .g(new ResultMapper(this, flagName))
               .c(new NullableValue<>(null))
               .n(InvalidResultFilter.INSTANCE)
               .h(value -> ((NullableValue) value).getValue());
    }

    @Override
    public n_2<FlagRecord> readFlag(FeatureFlag flag) {
        return fetchFlag(flag);
    }

    public n_2<FlagRecord> getConfigValue(FeatureFlag flag) {
        return fetchFlag(flag);
    }

    public n_2<FlagRecord> getFlag(FeatureFlag flag) {
        return fetchFlag(flag);
    }

    public n_2<FlagRecord> getValue(FeatureFlag flag) {
        return fetchFlag(flag);
    }

    public n_2<FlagRecord> get(FeatureFlag flag) {
        return fetchFlag(flag);
    }
}
