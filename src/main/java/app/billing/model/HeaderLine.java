/*
 * Header row showing the text passed to its constructor; the text is final and the section type is
 * always HEADER.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class HeaderLine implements HeaderRowKind,Serializable {

    public final String text;

    public HeaderLine(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.HEADER;
    }
}
