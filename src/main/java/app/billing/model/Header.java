/*
 * Header entry whose text is the label fixed at construction, reported under section type HEADER.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class Header implements HeaderRowKind, Serializable {

    public final String label;

    public Header(String label) {
        this.label = label;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.HEADER;
    }

    @Override
    public String getText() {
        return label;
    }
}
