/*
 * Filters an incoming List through PaymentPresenter.filterByCostType, using the cost type of the
 * presenter's selectedItem.
 */
package app.ui.presenter;

import app.billing.model.UpnDetails;
import app.billing.model.UpnRecord;
import app.domain.codes.CostType;
import app.payments.rx.PaymentPresenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class TariffListMapper implements Function {
    public final CreditOrderPresenter presenter;

    public TariffListMapper(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        CreditOrderPresenter it = this.presenter;
        List it2 = (List) obj;
        UpnRecord upnRecord = it.selectedItem;
        UpnDetails details;
        CostType costType;
        // costType stays null when there is no selectedItem or it has no details, and
        // filterByCostType then receives null.
        if (upnRecord != null && (details = upnRecord.details) != null) {
            costType = details.costType;
        } else {
            costType = null;
        }
        // processor must be a PaymentPresenter. selectedItem is read on each call, so a changed
        // selection changes later results.
        return ((PaymentPresenter) it.processor).filterByCostType(it2, costType);
    }
}
