/*
 * Converts a HranilnaVloga entity into a DepartmentRecord. Five hypermedia links are pulled out by
 * relation name and stored in the record, the remaining fields are copied one to one, and the
 * authorization type code becomes an AccountRole.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVloga;

import app.model.entity.DepartmentRecord;
import app.domain.codes.AccountRole;
import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Function;

public final class SavingsApplicationMapper implements Function {
    public static final SavingsApplicationMapper INSTANCE = new SavingsApplicationMapper();

    @Override
    public final Object apply(Object obj) {
        final HranilnaVloga fromModel = (HranilnaVloga) obj;
        final String linkHref = AppUtils.getLinkHref(fromModel.getLinks(), "self");
        final String linkHref2 = AppUtils.getLinkHref(fromModel.getLinks(), "simbol");
        final String linkHref3 = AppUtils.getLinkHref(fromModel.getLinks(), "valute");
        final String linkHref4 = AppUtils.getLinkHref(fromModel.getLinks(), "nastavitev");
        final String linkHref5 = AppUtils.getLinkHref(fromModel.getLinks(), "pooblastilo");
        // The self link is passed to the DepartmentRecord constructor; the four other relations,
        // simbol, valute, nastavitev and pooblastilo, go into symbolLink, currenciesLink,
        // settingsLink and authorizationLink.
        final DepartmentRecord departmentRecord = new DepartmentRecord(linkHref);
        departmentRecord.symbolLink = linkHref2;
        departmentRecord.currenciesLink = linkHref3;
        departmentRecord.settingsLink = linkHref4;
        departmentRecord.authorizationLink = linkHref5;
        departmentRecord.title = fromModel.getNazivProdukta();
        departmentRecord.date = fromModel.getDatOtv();
        departmentRecord.contractId = fromModel.getStevilkaPogodbe();
        departmentRecord.model = fromModel.getModel();
        departmentRecord.reference = fromModel.getSklic();
        departmentRecord.additionalText = fromModel.getVrstaNaziv();
        // The raw authorization type from getTipPooblastila is translated through
        // AccountRole.fromCode rather than stored as is.
        departmentRecord.role = AccountRole.fromCode(fromModel.getTipPooblastila());
        departmentRecord.hidden = fromModel.isSkrit();
        return departmentRecord;
    }
}
