/*
 * Footer entry whose left and right texts are fixed at construction, under section type FOOTER.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class FooterRow implements FooterRowKind, Serializable {

    public final String text;

    public final String subtext;

    public FooterRow(String text, String subtext, boolean bool) {
        this.text = text;
        this.subtext = subtext;
    }

    @Override
    public String getRightText() {
        return subtext;
    }

    /**
     * Returns false for every instance, unlike Footer whose collapsed field decides, so a
     * FooterRow never shows the separator.
     */
    @Override
    public boolean isSeparatorVisible() {
        return false;
    }

    @Override
    public String getLeftText() {
        return text;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.FOOTER;
    }
}
