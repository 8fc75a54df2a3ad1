/*
 * Maps the KreditnaKartica held in a c_2's d to an ExtendedEntry, drawing the currency from the
 * NullableValue in e. Ten link relations are resolved first through AppUtils.getLinkHref: "self"
 * keys the entry and the other nine go to their matching Link fields. The remaining getters are
 * copied field by field, with two code lookups: getTipKarticnegaRacuna is resolved against
 * CreditCardKind.BY_CODE and getTipPooblastila through AccountRole.fromCode. The mapper has no
 * state, so the single INSTANCE is shared.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKartica;

import androidx.collection.SimpleArrayMap;

import app.di.factories.AppUtils;
import app.domain.codes.AccountRole;
import app.domain.codes.CreditCardKind;
import app.model.entity.Currency;
import app.model.entity.ExtendedEntry;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class CreditCardMapper implements Function {

    public static final CreditCardMapper INSTANCE = new CreditCardMapper();

    @Override
    public Object apply(Object element) {
        c_2 original = (c_2) element;

        // Every href is read before the entry exists because the "self" href is the ExtendedEntry
        // constructor argument; the other nine are assigned to fields right after.
        String strLinkSelf = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "self");
        String strLinkSimbol = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "simbol");
        String strLinkPooblascene = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "pooblascene");
        String strLinkNastavitev = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "nastavitev");
        String strLinkPlacilo = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "placilo");
        String strLinkPromet = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "promet");
        String strLinkCakalna = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "cakalna");
        String strLinkAvtorizacije = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "avtorizacije");
        String strLinkObrocno = AppUtils.getLinkHref(((KreditnaKartica) original.d).getLinks(), "obrocno");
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
        bean.productName = ((KreditnaKartica) original.d).getNazivProdukta();
        bean.cardNumber = ((KreditnaKartica) original.d).getPan();
        bean.cardType = ((KreditnaKartica) original.d).getVrstaNaziv();
        bean.issueDate = ((KreditnaKartica) original.d).getDatOtv();
        bean.datUk = ((KreditnaKartica) original.d).getDatUk();
        bean.expiryDate = ((KreditnaKartica) original.d).getDatVelj();
        bean.billingDay = ((KreditnaKartica) original.d).getDanPlacila();
        bean.paymentAccount = ((KreditnaKartica) original.d).getRacunPoravnave();
        // With an empty e the currency field is left untouched; nothing else in this method
        // depends on it.
        if (!((NullableValue) original.e).isEmpty()) {
            bean.currency = (Currency) ((NullableValue) original.e).getValue();
        }
        bean.availableBalance = ((KreditnaKartica) original.d).getRazpolozljivoStanje();
        bean.spentAmount = ((KreditnaKartica) original.d).getPoraba();
        bean.creditLimit = ((KreditnaKartica) original.d).getLimit();
        bean.tipLastnika = ((KreditnaKartica) original.d).getTipLastnika();
        String tipKarticnegaRacuna = ((KreditnaKartica) original.d).getTipKarticnegaRacuna();
        // The kind starts as UNDEFINED and is replaced only when the code is non-null and BY_CODE
        // holds a non-null entry for it, so a code missing from the map still yields UNDEFINED
        // rather than null.
        CreditCardKind kind = CreditCardKind.UNDEFINED;
        if (tipKarticnegaRacuna != null) {
            // BY_CODE is read as an androidx SimpleArrayMap, whose get returns null for an absent
            // key; the same key is looked up twice, once to test and once to fetch.
            SimpleArrayMap kindsByCode = (SimpleArrayMap) CreditCardKind.BY_CODE;
            if (kindsByCode.get(tipKarticnegaRacuna) != null) {
                kind = (CreditCardKind) kindsByCode.get(tipKarticnegaRacuna);
            }
        }
        bean.cardKind = kind;
        // Unlike cardKind, holderRole takes whatever AccountRole.fromCode returns, including for
        // a null code. No UNDEFINED fallback is applied here.
        bean.holderRole = AccountRole.fromCode(((KreditnaKartica) original.d).getTipPooblastila());
        // isAktivna and isFiktivna feed active and basicDataOnly, while the later flags
        // varnostniSmsVklopljen and skrit keep their getter names.
        bean.active = ((KreditnaKartica) original.d).isAktivna();
        bean.basicDataOnly = ((KreditnaKartica) original.d).isFiktivna();
        bean.statusDescription = ((KreditnaKartica) original.d).getStatusNaziv();
        bean.nacinPlacilaNaziv = ((KreditnaKartica) original.d).getNacinPlacilaNaziv();
        bean.minimalnoPlacilo = ((KreditnaKartica) original.d).getMinimalnoPlacilo();
        bean.interestRate = ((KreditnaKartica) original.d).getObrestnaMera();
        bean.varnostniSms = ((KreditnaKartica) original.d).getVarnostniSms();
        bean.varnostniSmsVklopljen = ((KreditnaKartica) original.d).isVarnostniSmsVklopljen();
        // getLastnikKartice fills cardholderName and getLastnikRacuna fills accountHolder;
        // tipLastnika above is copied as is and is separate from holderRole.
        bean.cardholderName = ((KreditnaKartica) original.d).getLastnikKartice();
        bean.accountHolder = ((KreditnaKartica) original.d).getLastnikRacuna();
        bean.skrit = ((KreditnaKartica) original.d).isSkrit();
        return bean;
    }
}
