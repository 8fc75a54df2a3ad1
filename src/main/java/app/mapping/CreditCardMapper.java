package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKartica;

import d.f.h_2;

import app.di.factories.AppUtils;
import app.domain.codes.AccountRole;
import app.domain.codes.CreditCardKind;
import app.model.entity.Currency;
import app.model.entity.ExtendedEntry;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import o.a.c_2;

public final class CreditCardMapper implements m_2 {

    public static final CreditCardMapper INSTANCE = new CreditCardMapper();

    @Override
    public Object apply(Object element) {
        // d is read as the KreditnaKartica and e as a NullableValue holding the card currency.
        c_2 original = (c_2) element;

        // Each getLinkHref call looks up one relation name in the card's links. The "self" href
        // becomes the ExtendedEntry constructor argument, and the other nine go into matching
        // ...Link fields.
        String strLinkSelf = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "self");
        String strLinkSimbol = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "simbol");
        String strLinkPooblascene = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "pooblascene");
        String strLinkNastavitev = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "nastavitev");
        String strLinkPlacilo = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "placilo");
        String strLinkPromet = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "promet");
        String strLinkCakalna = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "cakalna");
        String strLinkAvtorizacije = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "avtorizacije");
        String strLinkObrocno = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "obrocno");
        // The relation name "promet-cakalna" is hyphenated and distinct from "promet" and
        // "cakalna". Only this one fills prometCakalnaLink.
        String strLinkPrometCakajoca = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "promet-cakalna");
        ExtendedEntry bean = new ExtendedEntry(strLinkSelf);
        bean.simbolLink = strLinkSimbol;
        bean.pooblasceneLink = strLinkPooblascene;
        bean.nastavitevLink = strLinkNastavitev;
        bean.placiloLink = strLinkPlacilo;
        bean.prometLink = strLinkPromet;
        bean.cakalnaLink = strLinkCakalna;
        bean.avtorizacijeLink = strLinkAvtorizacije;
        bean.obrocnoLink = strLinkObrocno;
        bean.prometCakalnaLink = strLinkPrometCakajoca;
        bean.nazivProdukta = ((KreditnaKartica) original.d).getNazivProdukta();
        bean.pan = ((KreditnaKartica) original.d).getPan();
        bean.vrstaNaziv = ((KreditnaKartica) original.d).getVrstaNaziv();
        bean.datOtv = ((KreditnaKartica) original.d).getDatOtv();
        bean.datUk = ((KreditnaKartica) original.d).getDatUk();
        bean.datVelj = ((KreditnaKartica) original.d).getDatVelj();
        bean.danPlacila = ((KreditnaKartica) original.d).getDanPlacila();
        bean.racunPoravnave = ((KreditnaKartica) original.d).getRacunPoravnave();
        // An empty currency value leaves bean.currency untouched.
        if (!((NullableValue) original.e).isEmpty()) {
            bean.currency = (Currency) ((NullableValue) original.e).getValue();
        }
        bean.razpolozljivoStanje = ((KreditnaKartica) original.d).getRazpolozljivoStanje();
        bean.poraba = ((KreditnaKartica) original.d).getPoraba();
        bean.limit = ((KreditnaKartica) original.d).getLimit();
        bean.tipLastnika = ((KreditnaKartica) original.d).getTipLastnika();
        String tipKarticnegaRacuna = ((KreditnaKartica) original.d).getTipKarticnegaRacuna();
        // cardKind is never null. A null code, or a code that BY_CODE maps to null, both leave
        // UNDEFINED.
        CreditCardKind kind = CreditCardKind.UNDEFINED;
        if (tipKarticnegaRacuna != null) {
            h_2 kindsByCode = (h_2) CreditCardKind.BY_CODE;
            // The same key is looked up twice, once to test and once to read. Both lookups go to
            // the same map with no write in between.
            if (kindsByCode.get(tipKarticnegaRacuna) != null) {
                kind = (CreditCardKind) kindsByCode.get(tipKarticnegaRacuna);
            }
        }
        bean.cardKind = kind;
        // Unlike cardKind, accountRole takes whatever AccountRole.fromCode returns, including for
        // a null code. No UNDEFINED fallback is applied here.
        bean.accountRole = AccountRole.fromCode(((KreditnaKartica) original.d).getTipPooblastila());
        bean.aktivna = ((KreditnaKartica) original.d).isAktivna();
        bean.fiktivna = ((KreditnaKartica) original.d).isFiktivna();
        bean.statusNaziv = ((KreditnaKartica) original.d).getStatusNaziv();
        bean.nacinPlacilaNaziv = ((KreditnaKartica) original.d).getNacinPlacilaNaziv();
        bean.minimalnoPlacilo = ((KreditnaKartica) original.d).getMinimalnoPlacilo();
        bean.obrestnaMera = ((KreditnaKartica) original.d).getObrestnaMera();
        bean.varnostniSms = ((KreditnaKartica) original.d).getVarnostniSms();
        bean.varnostniSmsVklopljen = ((KreditnaKartica) original.d).isVarnostniSmsVklopljen();
        bean.lastnikKartice = ((KreditnaKartica) original.d).getLastnikKartice();
        bean.lastnikRacuna = ((KreditnaKartica) original.d).getLastnikRacuna();
        bean.skrit = ((KreditnaKartica) original.d).isSkrit();
        return bean;
    }
}
