/*
 * Immutable FOOTER row with the same shape as FooterEntry and SummaryRow. The left text is the
 * title and the right text the value, and the highlighted flag controls the separator; all three
 * are fixed at construction.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;
import java.io.Serializable;

public class TotalRow implements FooterRowKind, Serializable {
    public final String title;
    public final String value;
    public final boolean highlighted;

    public TotalRow(String title, String value, boolean highlighted) {
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override public String getLeftText() { return title; }
    @Override public String getRightText() { return value; }
    @Override public boolean isSeparatorVisible() { return highlighted; }

    @Override
    public ListSectionType getSectionType() { return ListSectionType.FOOTER; }
}
