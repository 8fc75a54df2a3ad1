package app.payments.rx;

import app.model.entity.HolderRecord;
import app.model.entity.ItemRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Searches for the selected record filtered by the account's branch type,
 * combined with an unfiltered first-entry search, and maps the results.
 */
public final class CreateOrderMapper implements Function {

    public final CreditRequestFactory host;

    public final ItemRecord account;

    @Override
    public final Object apply(Object obj) {
        CreditRequestFactory bankCatalogInteractor = this.host;
        ItemRecord itemRecord = this.account;
        NullableValue nullableType = (NullableValue) obj;
        // The first search filters by the account's branch (its agency). The second drops that filter and
        // passes 0 and 1, which limits it to the first entry. Both results go through
        // branchMapper.
        return bankCatalogInteractor.loanService.searchBranches(((HolderRecord) nullableType.getValue()).type, null, null, null, null, Boolean.TRUE, itemRecord.agency, null, null).N(bankCatalogInteractor.loanService.searchBranches(((HolderRecord) nullableType.getValue()).type, null, null, null, null, Boolean.TRUE, null, (short) 0, (short) 1)).l(new ListConcatMapTransformer<>(bankCatalogInteractor.branchMapper));
    }

    public CreateOrderMapper(CreditRequestFactory bankCatalogInteractor, ItemRecord itemRecord) {
        this.host = bankCatalogInteractor;
        this.account = itemRecord;
    }
}
