/*
 * Maps a SifrantInfo into a HolderRecord keyed by a ServiceCategory, and keeps the entry's "self"
 * link href.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.di.factories.AppUtils;
import app.domain.codes.ServiceCategory;
import app.model.entity.HolderRecord;

import io.reactivex.rxjava3.functions.Function;

public final class CodeInfoMapper implements Function {
    public static final CodeInfoMapper INSTANCE = new CodeInfoMapper();

    @Override
    public final Object apply(Object obj) {
        SifrantInfo bundle = (SifrantInfo) obj;
        String selfLink = AppUtils.getLinkHref(bundle.getLinks(), "self");
        Short sifra = bundle.getSifra();
        // A null sifra gives ServiceCategory.UNDEFINED directly. Otherwise its short value is
        // looked up in byCode, with UNDEFINED passed as the fallback argument.
        ServiceCategory sifravsebin = sifra != null ? ServiceCategory.byCode.get(sifra.shortValue(), ServiceCategory.UNDEFINED) : ServiceCategory.UNDEFINED;
        HolderRecord accountDetails = new HolderRecord(sifravsebin);
        bundle.getNaziv();

        accountDetails.selfLink = selfLink;
        accountDetails.sameLink();
        return accountDetails;
    }
}
