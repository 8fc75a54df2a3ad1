/*
 * Immutable footer row for a sectioned list: title is read as the left text, subtitle as the right
 * text, and expanded decides whether the separator shows. Its section type is always FOOTER, which
 * lets list code tell it from other rows.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class FooterRecord implements FooterRowKind, Serializable {

    public final String title;
    public final String subtitle;
    public final boolean expanded;

    public FooterRecord(String title, String subtitle, boolean expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }

    @Override
    public String getRightText() {
        return subtitle;
    }

    @Override
    public String getLeftText() {
        return title;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.FOOTER;
    }

    @Override
    public boolean isSeparatorVisible() {
        return expanded;
    }
}
