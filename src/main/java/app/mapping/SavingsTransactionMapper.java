package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaPromet;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.DocumentRecord;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import o.a.h_2;

public final class SavingsTransactionMapper implements m_2 {

    public static final SavingsTransactionMapper INSTANCE = new SavingsTransactionMapper();

    @Override
    public Object apply(Object element) {
        // d is read as the HranilnaVlogaPromet. e and f are read as NullableValue holding a
        // Currency: e fills currency, f fills feeCurrency.
        h_2 original = (h_2) element;

        String strLinkSelf = AppUtils.getLinkHref(((HranilnaVlogaPromet) original.d).getLinks(), "self");
        String strLinkSimbol = AppUtils.getLinkHref(((HranilnaVlogaPromet) original.d).getLinks(), "simbol");
        // The "self" href is the DocumentRecord constructor argument. "simbol" is set separately.
        DocumentRecord adapter = new DocumentRecord(strLinkSelf);
        adapter.simbolLink = strLinkSimbol;
        adapter.datVal = ((HranilnaVlogaPromet) original.d).getDatVal();
        adapter.opis = ((HranilnaVlogaPromet) original.d).getOpis();
        // An empty value leaves currency as DocumentRecord initialised it; null is never written
        // explicitly.
        if (!((NullableValue) original.e).isEmpty()) {
            adapter.currency = (Currency) ((NullableValue) original.e).getValue();
        }
        adapter.znesek = ((HranilnaVlogaPromet) original.d).getZnesek();
        adapter.io = ((HranilnaVlogaPromet) original.d).getIo();
        adapter.racun = ((HranilnaVlogaPromet) original.d).getRacun();
        adapter.naziv = ((HranilnaVlogaPromet) original.d).getNaziv();
        adapter.ulica = ((HranilnaVlogaPromet) original.d).getUlica();
        adapter.kraj = ((HranilnaVlogaPromet) original.d).getKraj();
        adapter.sklic = ((HranilnaVlogaPromet) original.d).getSklic();
        adapter.znesProv = ((HranilnaVlogaPromet) original.d).getZnesProv();
        // The fee currency follows the same rule but comes from f, not e. Swapping them would
        // mislabel the fee.
        if (!((NullableValue) original.f).isEmpty()) {
            adapter.feeCurrency = (Currency) ((NullableValue) original.f).getValue();
        }
        adapter.novaPostavka = ((HranilnaVlogaPromet) original.d).isNovaPostavka();
        return adapter;
    }
}
