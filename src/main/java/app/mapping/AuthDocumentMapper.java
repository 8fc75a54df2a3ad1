package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDocAtt;

import app.di.factories.AppUtils;
import app.model.entity.GroupRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps an OobAuthDocAtt to a GroupRecord whose constructor gets the "self" link href. The
 * "vsebina" link href becomes its name, the file name its description, the type its owner and
 * whether it is part of the signature active.
 */
public final class AuthDocumentMapper implements Function {

    //region Public Static Fields
    public static final AuthDocumentMapper INSTANCE = new AuthDocumentMapper();
    //endregion

    //region Methods
    @Override
    public final Object apply(final Object o) {

        final OobAuthDocAtt dto = (OobAuthDocAtt) o;

        String url = AppUtils.getLinkHref(dto.getLinks(), "self");
        String contentUrl = AppUtils.getLinkHref(dto.getLinks(), "vsebina");

        GroupRecord entity = new GroupRecord(url);

        entity.name = contentUrl;
        entity.description = dto.getIme();
        entity.owner = dto.getTip();
        entity.active = dto.isVkljuciVPodpis();

        return entity;
    }
    //endregion
}
