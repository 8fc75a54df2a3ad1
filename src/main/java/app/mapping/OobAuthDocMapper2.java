/*
 * Maps an OobAuthDoc in two stages. The document, wrapped in an h0, first goes through G with
 * OobAuthDocMapper.INSTANCE, and that result goes through A with an ItemMapper built on this
 * instance. ItemMapper receives the whole object, so it can use the five public final fields: the
 * digest, the text formatter, the two loaders and the attachment mapper. A null document returns a
 * t holding an IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDocAtt;

import app.core.HmacDigest;
import app.data.remote.AuthDocService;
import app.data.remote.StreamLoaderContract;
import app.forms.TextFormatter;
import app.model.entity.GroupRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class OobAuthDocMapper2 implements SingleMapper {

    public final HmacDigest docService;
    public final TextFormatter sessionRepository;
    public final AuthDocService attachmentLoader;
    public final StreamLoaderContract docLoader;
    public final SingleMapper<OobAuthDocAtt, GroupRecord> attachmentMapper;

    public OobAuthDocMapper2(HmacDigest docService, TextFormatter sessionRepository,
                             AuthDocService attachmentLoader, StreamLoaderContract docLoader,
                             SingleMapper<OobAuthDocAtt, GroupRecord> attachmentMapper) {
        this.docService = docService;
        this.sessionRepository = sessionRepository;
        this.attachmentLoader = attachmentLoader;
        this.docLoader = docLoader;
        this.attachmentMapper = attachmentMapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public s transform(Object value) {
        OobAuthDoc withAtt = (OobAuthDoc) value;
        if (withAtt == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // Only the ItemMapper stage is handed this mapper's fields; the first stage uses a shared
        // INSTANCE.
        return new h0<>(withAtt).G(OobAuthDocMapper.INSTANCE)
                .A(new ItemMapper(this));
    }
}
