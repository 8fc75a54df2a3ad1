/*
 * Maps an OobAuthDocAtt by handing it to AuthDocumentMapper.INSTANCE; a null input is answered
 * with an IllegalArgumentException wrapped in t, so the mapper never runs.
 */
package app.mapping;

import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDocAtt;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class AuthDocAttachmentTransformer implements SingleMapper {
    @Override
    public s map(Object o) {
        OobAuthDocAtt author = (OobAuthDocAtt) o;
        if (author == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(author).G(AuthDocumentMapper.INSTANCE);
    }
}
