/*
 * Converts a LongRecord loan order into a PopNarociloKredit by copying fields one to one, reducing
 * nested objects to their id, code or number.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import app.model.entity.LongRecord;

import io.reactivex.rxjava3.functions.Function;

public final class LoanOrderMapper implements Function<LongRecord, PopNarociloKredit> {

    public static final LoanOrderMapper INSTANCE = new LoanOrderMapper();

    public LoanOrderMapper() {
    }

    @Override
    public PopNarociloKredit apply(LongRecord s) {

        PopNarociloKredit pojo = new PopNarociloKredit();
        pojo.setIdProdukta(s.productId);
        // orderType here and status at the setStatus call are dereferenced without a check, so a
        // null in either throws NullPointerException. currency and partyItem are optional and are
        // simply skipped when null.
        pojo.setTipNarocila(s.orderType.id);
        pojo.setZnesek(s.amount);
        if (s.currency != null)
            pojo.setSifraValute(s.currency.code);
        pojo.setSteviloObrokov(s.installments);
        if (s.partyItem != null)
            pojo.setIdPartijeNakazilo(s.partyItem.number);
        pojo.setEnotaOdobritve(s.approvalUnit);
        pojo.setDatumVnosa(s.entryDate);
        pojo.setStatus(s.status.code);
        pojo.setKomentar(s.comment);
        return pojo;
    }
}
