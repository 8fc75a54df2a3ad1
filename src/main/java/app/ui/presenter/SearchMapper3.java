/*
 * Function built with an EracunDetailPresenter and a text that turns one ContractRecord into a
 * stream of InvoiceSyncRepository steps. The steps are MarkClosedFunction with the text, inMapper,
 * InvoiceSaveMapper with the repository and the original record, then outMapper.
 */
package app.ui.presenter;

import app.model.entity.ContractRecord;
import app.payments.rx.InvoiceSaveMapper;
import app.payments.rx.InvoiceSyncRepository;
import app.payments.rx.MarkClosedFunction;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class SearchMapper3 implements Function {
    public final EracunDetailPresenter presenter;
    public final String text;

    public SearchMapper3(EracunDetailPresenter eracunDetailPresenter, String str) {
        this.presenter = eracunDetailPresenter;
        this.text = str;
    }

    @Override
    public Object apply(Object obj) {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        // The same text captured at construction is used for every record this mapper handles.
        String text = this.text;
        ContractRecord contractRecord = (ContractRecord) obj;
        // The presenter's repository must be an InvoiceSyncRepository, or the cast throws before
        // the null checks.
        InvoiceSyncRepository repository = (InvoiceSyncRepository) eracunDetailPresenter.repository;
        Objects.requireNonNull(repository);
        Objects.requireNonNull(contractRecord, "item is null");
        return new h0(contractRecord).G(new MarkClosedFunction(text)).l(new MapTransformer(repository.inMapper)).A(new InvoiceSaveMapper(repository, contractRecord)).l(new MapTransformer(repository.outMapper));
    }
}
