package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

/**
 * Footer entry that can never collapse: isCollapsed is fixed to false and only text and subtext
 * are kept.
 */
public class FooterRow implements FooterRowKind, Serializable {

    public final String text;

    public final String subtext;

    public FooterRow(String text, String subtext, boolean bool) {
        this.text = text;
        this.subtext = subtext;
    }

    @Override
    public String getSubtext() {
        return subtext;
    }

    @Override
    public boolean isCollapsed() {
        return false;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public ListSectionType getSection() {
        return ListSectionType.FOOTER;
    }
}
