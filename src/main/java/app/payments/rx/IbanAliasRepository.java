package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;

import app.data.remote.IbanAliasSource;
import app.data.remote.Marker;
import app.domain.codes.ActivationState;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.CodedRecord;
import app.model.entity.FlagRef;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;

/**
 * The IBAN aliases (BAS) of the user: paging over them (IbanAliasStep), looking one up and saving
 * one. api is the alias list and save service, aliasApi the single-alias lookup.
 */
public class IbanAliasRepository extends IbanAliasStep implements MarkerInterface {
    public final Marker api;
    public final IbanAliasSource aliasApi;
    public final SingleMapper<BasIbanAlias, CodedRecord> mapper;
    public final SingleMapper<CodedRecord, IbanAlias> aliasMapper;

    public IbanAliasRepository(Marker marker, IbanAliasSource aliasApi, Repository<FlagRef, ApiEndpoint> repository, SingleMapper<IbanAlias, CodedRecord> ibanCache, SingleMapper<BasIbanAlias, CodedRecord> mapper, SingleMapper<CodedRecord, IbanAlias> aliasMapper) {
        super(marker, repository, ibanCache);
        this.api = marker;
        this.aliasApi = aliasApi;
        this.mapper = mapper;
        this.aliasMapper = aliasMapper;
    }

    /**
     * Saves the alias with its status switched to the given state and emits the alias as the
     * server stored it. The record itself carries the new status afterwards.
     */
    public i.a.n.b.s<CodedRecord> resolveAlias(CodedRecord record, ActivationState state) {
        record.status = state;
        return new i.a.n.e.e.e.h0<>(record).l(new MapTransformer<>(aliasMapper)).A(new AliasMapper(this, record)).l(new MapTransformer<>(ibanCache));
    }
}
