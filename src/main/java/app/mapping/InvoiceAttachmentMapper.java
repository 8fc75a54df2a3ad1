package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFakturaPriloga;

import app.model.entity.CodeRecord;
import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Function;

public final class InvoiceAttachmentMapper implements Function {
    public static final InvoiceAttachmentMapper INSTANCE = new InvoiceAttachmentMapper();

    @Override
    public final Object apply(Object obj) {
        final EracunFakturaPriloga fromModel = (EracunFakturaPriloga) obj;
        // Links are looked up by rel name. The "self" href goes to the constructor and the
        // "vsebina" href becomes contentLink.
        final String linkHref = AppUtils.getLinkHref(fromModel.getLinks(), "self");
        final String linkHref2 = AppUtils.getLinkHref(fromModel.getLinks(), "vsebina");
        // Only file type and name are copied besides the two links. The content link is the
        // record's id: the attachment chooser keeps it as the note's id and the download reads it.
        final CodeRecord noteRecord = new CodeRecord(linkHref);
        noteRecord.id = linkHref2;
        noteRecord.type = fromModel.getTipDatoteke();
        noteRecord.fileName = fromModel.getImeDatoteke();
        return noteRecord;
    }
}
