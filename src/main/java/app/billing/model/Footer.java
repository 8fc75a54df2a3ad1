package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

/**
 * Footer entry whose collapsed flag is fixed at construction, unlike FooterRow, which never
 * collapses.
 */
public class Footer implements FooterRowKind, Serializable {

    public final String text;

    public final String subtext;

    public final boolean collapsed;

    public Footer(String text, String subtext, boolean collapsed) {
        this.text = text;
        this.subtext = subtext;
        this.collapsed = collapsed;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getSubtext() {
        return subtext;
    }

    @Override
    public boolean isCollapsed() {
        return collapsed;
    }

    @Override
    public ListSectionType getSection() {
        return ListSectionType.FOOTER;
    }
}
