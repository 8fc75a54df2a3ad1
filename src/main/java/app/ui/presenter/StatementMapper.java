/*
 * Function that loads partners for the presenter's accountId from its authStore, which must be a
 * PartnerRepository. It passes the result through StringValueExtractor and then a SearchMapper
 * bound to the repository and the incoming TextRecord. The record is used only by that
 * SearchMapper.
 */
package app.ui.presenter;

import app.model.entity.TextRecord;
import app.payments.rx.PartnerRepository;
import app.payments.rx.PaymentListener2;
import app.payments.rx.SearchMapper;
import app.payments.rx.StringValueExtractor;
import io.reactivex.rxjava3.functions.Function;

public final class StatementMapper implements Function {
    public final AuthPresenter2 presenter;

    public StatementMapper(AuthPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object value) {
        TextRecord record = (TextRecord) value;
        PaymentListener2 listener = presenter.authStore;
        String key = presenter.accountId;
        PartnerRepository repository = (PartnerRepository) listener;
        return repository.partnerSource.loadPartners(key).s(StringValueExtractor.INSTANCE).o(new SearchMapper(repository, record));

    }
}
