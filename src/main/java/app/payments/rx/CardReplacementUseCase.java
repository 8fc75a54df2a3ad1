package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.remote.BillSource;
import app.data.remote.CreditCardService;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.zalletec.SingleMapper;

/**
 * The card replacement order: the UPN order of a card under the name its provider builds it by.
 */
public class CardReplacementUseCase extends UpnPaymentPresenter {
    public CardReplacementUseCase(CreditCardService creditCardService, BillSource billSource, Repository<TypeRef, PaymentOrderType> typeRepository, SessionStore sessionStore, ResourceProvider resources, SingleMapper<UpnNalog, TransactionRecord> upnMapper, SingleMapper<RacunZaPlacilo, ItemRecord> billMapper) {
        super(creditCardService, billSource, typeRepository, sessionStore, resources, upnMapper, billMapper);
    }
}
