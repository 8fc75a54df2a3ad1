/*
 * Header line with a fixed text whose row type is always ListRowType.HEADER, so its getKind and
 * getType defaults return HEADER too.
 */
package app.billing.model;

import app.domain.codes.ListRowType;

import java.io.Serializable;

public class PlainHeader implements TextLine,Serializable {

    public final String text;

    public PlainHeader(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public ListRowType getRowType() {
        return ListRowType.HEADER;
    }
}
