/*
 * Builds a ReceiptRecord from the OobAuth3ds in a c_2's d, using the NullableValue in e for the
 * currency. Link hrefs are pulled by relation name: "self" becomes the record key, while "sca" and
 * "kartica" are stored in name and description. getStevilkaKartice, getStevilkaTransakcije,
 * getNazivTrgovca, getZnesekNakupa and getCasNakupa feed reference, memo, note, amount and
 * createdOn.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import app.di.factories.AppUtils;
import app.domain.codes.ChallengeStatus;
import app.model.entity.Currency;
import app.model.entity.ReceiptRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class Auth3dsMapper implements Function {

    public static final Auth3dsMapper INSTANCE = new Auth3dsMapper();

    @Override
    public Object apply(Object element) {
        c_2 original = (c_2) element;

        String strLinkSelf = AppUtils.getLinkHref(((OobAuth3ds) original.d).getLinks(), "self");
        String strLinkSca = AppUtils.getLinkHref(((OobAuth3ds) original.d).getLinks(), "sca");
        String strLinkKartica = AppUtils.getLinkHref(((OobAuth3ds) original.d).getLinks(), "kartica");
        ReceiptRecord base = new ReceiptRecord(strLinkSelf);
        base.name = strLinkSca;
        base.description = strLinkKartica;
        base.number = ((OobAuth3ds) original.d).getId();
        base.reference = ((OobAuth3ds) original.d).getStevilkaKartice();
        base.memo = ((OobAuth3ds) original.d).getStevilkaTransakcije();
        Short status = ((OobAuth3ds) original.d).getStatus();
        ChallengeStatus undefined = ChallengeStatus.UNDEFINED;
        // A null status maps straight to UNDEFINED; otherwise UNDEFINED is handed to BY_CODE.get
        // as the fallback.
        base.status = status != null ? ChallengeStatus.BY_CODE.get(status.shortValue(), undefined) : undefined;
        base.note = ((OobAuth3ds) original.d).getNazivTrgovca();
        base.amount = ((OobAuth3ds) original.d).getZnesekNakupa();
        // When e is empty the currency stays unset.
        if (!((NullableValue) original.e).isEmpty()) {
            base.currency = (Currency) ((NullableValue) original.e).getValue();
        }
        base.createdOn = ((OobAuth3ds) original.d).getCasNakupa();
        return base;
    }
}
