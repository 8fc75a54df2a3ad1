/*
 * Builds a CategoryRecord from the VrednostniPapirPogodba in the input's d field and the optional
 * Currency in its e field. AppUtils.getLinkHref looks up four hrefs by relation name in the
 * contract's links. The self href becomes the record's identity through the constructor, and the
 * simbol, nastavitev and posli hrefs fill symbolLink, settingsLink and sendLink. The name,
 * contract number, value, state date and hidden flag are copied straight across.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.model.entity.CategoryRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPogodba;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class SecuritiesContractMapper2 implements Function {

    public static final SecuritiesContractMapper2 INSTANCE = new SecuritiesContractMapper2();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        String selfLink = AppUtils.getLinkHref(((VrednostniPapirPogodba) pair.d).getLinks(), "self");
        String symbolLink = AppUtils.getLinkHref(((VrednostniPapirPogodba) pair.d).getLinks(), "simbol");
        String settingsLink = AppUtils.getLinkHref(((VrednostniPapirPogodba) pair.d).getLinks(), "nastavitev");
        String sendLink = AppUtils.getLinkHref(((VrednostniPapirPogodba) pair.d).getLinks(), "posli");

        CategoryRecord categoryRecord = new CategoryRecord(selfLink);
        categoryRecord.symbolLink = symbolLink;
        categoryRecord.sendLink = sendLink;
        categoryRecord.settingsLink = settingsLink;

        categoryRecord.name = ((VrednostniPapirPogodba) pair.d).getNazivProdukta();
        categoryRecord.contractNumber = ((VrednostniPapirPogodba) pair.d).getStPog();
        categoryRecord.value = ((VrednostniPapirPogodba) pair.d).getVrednost();

        // An empty currency leaves the record's currency as the constructor set it.
        if (!((NullableValue) pair.e).isEmpty()) {
            categoryRecord.currency = (Currency) ((NullableValue) pair.e).getValue();
        }

        categoryRecord.dateState = ((VrednostniPapirPogodba) pair.d).getDatumStanja();
        categoryRecord.hidden = ((VrednostniPapirPogodba) pair.d).isSkrit();

        return categoryRecord;
    }
}
