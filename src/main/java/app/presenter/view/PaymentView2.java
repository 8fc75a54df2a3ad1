/*
 * Declares the presenter's calls on a payment screen: an invoice, an instruction of a given type
 * with its item, and a search result keyed by a SearchCode. It also has switches for favourite,
 * notification, auto-pay and one more switch. Every method declared here is abstract.
 */
package app.presenter.view;

import app.billing.model.FullRecord;
import app.billing.model.NarociloTrajnikItem;
import app.domain.codes.InstructionType;
import app.billing.model.SearchResult;
import app.domain.codes.SearchCode;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface PaymentView2 extends BaseView {

    void showInvoice(FullRecord model);

    void setFavorite(boolean favorite);

    public void setSwitchOn(boolean receipt);

    void showInstruction(InstructionType type, NarociloTrajnikItem selection);

    void setNotifyEnabled(boolean errorMessage);



    public void setAutoPay(boolean match);

    void showSearchResult(SearchCode searchCode, SearchResult searchResult);
}
