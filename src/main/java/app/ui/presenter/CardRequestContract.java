package app.ui.presenter;

import app.billing.model.DetailedItem;

/**
 * The contract of RequestPresenter: a card request is bound first, then submitted.
 */
public interface CardRequestContract extends KreditContract {
    void bind(DetailedItem request);

    void submit();
}
