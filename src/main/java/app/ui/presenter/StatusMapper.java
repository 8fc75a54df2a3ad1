package app.ui.presenter;

import app.model.entity.CodedRecord;
import app.payments.rx.IbanAliasRepository;
import app.domain.codes.ActivationState;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a CodedRecord to an alias lookup in the presenter's repository, which must be an
 * IbanAliasRepository.
 */
public final class StatusMapper implements Function {
    public final BasIbanAliasPresenter presenter;

    public StatusMapper(BasIbanAliasPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object record) {
        BasIbanAliasPresenter presenter = this.presenter;
        CodedRecord record2 = (CodedRecord) record;
        IbanAliasRepository iban;
        // This uses the ordinal, so reordering the state enum's constants changes which records
        // resolve as AKTIVEN or NEAKTIVEN.
        switch (record2.state.ordinal()) {
            case 1:
                iban = (IbanAliasRepository) presenter.repository;
                return iban.resolveAlias(record2, ActivationState.AKTIVEN);
            case 2:
                iban = (IbanAliasRepository) presenter.repository;
                return iban.resolveAlias(record2, ActivationState.NEAKTIVEN);
            default:
                // any other kind yields an empty stream
                return i.a.n.e.e.e.s.b;
        }
    }
}
