/*
 * Immutable header row whose only content is the title, fixed at construction and returned as its
 * text in the HEADER section.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;
import java.io.Serializable;

public class HeaderRow2 implements HeaderRowKind, Serializable {
    public final String title;

    public HeaderRow2(String title) { this.title = title; }

    @Override public String getText() { return title; }

    @Override
    public ListSectionType getSectionType() { return ListSectionType.HEADER; }
}
