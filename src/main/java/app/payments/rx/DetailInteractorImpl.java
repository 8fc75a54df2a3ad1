package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.core.FormatProvider;
import app.data.remote.BillSource;
import app.data.remote.Marker22;
import app.domain.codes.PaymentOrderType;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.FlagRecord2;
import app.model.entity.InternalRecord;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.TypeRef;
import app.zalletec.SingleMapper;

/**
 * The internal transfers' repository (InternalOrderRepository) under the names InternalTransferMapper
 * reads: the order types' entry links (sourcesByType), the transfer to the bank's InterniNalog
 * (idMapper) and the bank's answer back to a transfer (resultMapper); the payment flags (the days
 * ahead an order can be dated) under the name the date field reads (MaterialSpinnerOpenListener).
 */
public class DetailInteractorImpl extends InternalOrderRepository implements DetailInteractor {
    public final Repository<TypeRef, PaymentOrderType> sourcesByType;
    public final SingleMapper<InternalRecord, InterniNalog> idMapper;
    public final SingleMapper<InterniNalog, InternalRecord> resultMapper;
    public final ListSource<FlagRecord2> accountsProvider;

    public DetailInteractorImpl(Marker22 marker22, BillSource billSource, FormatProvider formatProvider, ListSource<LinkRecord> linkSource,
            Repository<TypeRef, PaymentOrderType> typeRepository, ListSource<FlagRecord2> flagSource,
            SingleMapper<RacunZaPlacilo, ItemRecord> itemMapper, SingleMapper<InterniNalog, InternalRecord> internalMapper,
            SingleMapper<InternalRecord, InterniNalog> reverseMapper) {
        super(marker22, billSource, formatProvider, linkSource, typeRepository, flagSource, itemMapper, internalMapper, reverseMapper);
        this.sourcesByType = typeRepository;
        this.idMapper = reverseMapper;
        this.resultMapper = internalMapper;
        this.accountsProvider = flagSource;
    }
}
