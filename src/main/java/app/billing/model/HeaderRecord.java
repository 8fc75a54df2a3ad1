/*
 * Immutable header row whose text is the title given at construction; its section type is always
 * HEADER.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class HeaderRecord implements HeaderRowKind, Serializable {

    public final String title;

    public HeaderRecord(String title) {
        this.title = title;
    }

    @Override
    public String getText() {
        return title;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.HEADER;
    }
}
