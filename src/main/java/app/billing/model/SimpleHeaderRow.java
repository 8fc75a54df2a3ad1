/*
 * Header entry whose text is the label fixed at construction, under section type HEADER; it
 * behaves exactly as Header does.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class SimpleHeaderRow implements HeaderRowKind, Serializable {

    public final String label;

    public SimpleHeaderRow(String label) {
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
