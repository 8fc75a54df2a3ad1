package app.payments.rx;

import app.data.remote.ExchangeRateApi;
import app.domain.codes.ServiceCategory;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.BalanceRecord;
import app.model.entity.HolderRecord;
import app.model.entity.LinkRecord;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

/**
 * The exchange-rate list shown without a session: the rates API, the session links, the service
 * holders (the TECAJNICA entry among them) and the mapper from a Tecaj to a rate record.
 */
public class RateListPresenter implements ExchangeRates {
    public final ExchangeRateApi rateApi;
    public final ListSource<LinkRecord> links;
    public final Repository<HolderRecord, ServiceCategory> holders;
    public final SingleMapper<Tecaj, BalanceRecord> rateMapper;

    public RateListPresenter(ExchangeRateApi rateApi, ListSource<LinkRecord> links, Repository<HolderRecord, ServiceCategory> holders, SingleMapper<Tecaj, BalanceRecord> rateMapper) {
        this.rateApi = rateApi;
        this.links = links;
        this.holders = holders;
        this.rateMapper = rateMapper;
    }
}
