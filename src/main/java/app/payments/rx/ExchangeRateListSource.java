package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import app.model.entity.BalanceRecord;
import app.data.remote.ExchangeRateApi;
import app.domain.codes.ExchangeType;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * The bank's exchange rates of one kind (the exchange office's or the corporate ones): the rate
 * list is found under the TECAJNICA entry of the server's info list, and each Tecaj becomes a
 * BalanceRecord; the bank's own currency (EUR, as ExchangeRateMapper2 takes it) gets none
 * (CurrencyMismatchFilter).
 */
public class ExchangeRateListSource implements PagedListSource {
    public final ExchangeRateApi api;
    public final Repository<HolderRecord, ServiceCategory> services;
    public final SingleMapper<Tecaj, BalanceRecord> mapper;
    public ExchangeType filter = ExchangeType.MENJALNISKI;

    public ExchangeRateListSource(ExchangeRateApi api, Repository<HolderRecord, ServiceCategory> services,
            SingleMapper<Tecaj, BalanceRecord> mapper) {
        this.api = api;
        this.services = services;
        this.mapper = mapper;
    }

    @Override
    public s<List<BalanceRecord>> getItems() {
        final Short kind = filter.code;
        Function fetch = new Function() {
            @Override
            public Object apply(Object holder) {
                return api.fetchExchangeRates(((HolderRecord) holder).selfLink, kind);
            }
        };
        app.model.entity.Currency home = new app.model.entity.Currency((short) 978);
        return e.a.a.a.a.P(services.get(ServiceCategory.TECAJNICA).w()).A(fetch)
                .A(rates -> s.E((List<Tecaj>) rates).G(rate -> new o.a.c_2<>(rate, home)).w(CurrencyMismatchFilter.INSTANCE)
                        .G(TecajExtractor.INSTANCE).P().w())
                .l(new ListConcatMapTransformer<>(mapper));
    }

    @Override
    public void setFilter(ExchangeType type) {
        filter = type;
    }
}
