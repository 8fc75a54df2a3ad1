/*
 * Footer entry holding a left text, a right text and a collapsed flag, all fixed at construction,
 * under section type FOOTER.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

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
    public String getLeftText() {
        return text;
    }

    @Override
    public String getRightText() {
        return subtext;
    }

    /**
     * The separator follows collapsed: a footer built with true shows it, one built with false
     * hides it.
     */
    @Override
    public boolean isSeparatorVisible() {
        return collapsed;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.FOOTER;
    }
}
