/*
 * Immutable row in the FOOTER section, with the same shape as FooterEntry and TotalRow: left text,
 * right text and a highlighted flag, all set by the constructor. The flag also decides whether the
 * separator is visible.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;
import java.io.Serializable;

public class SummaryRow implements FooterRowKind, Serializable {
    public final String title;
    public final String value;
    public final boolean highlighted;

    public SummaryRow(String title, String value, boolean highlighted) {
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public String getLeftText() {
        return title;
    }

    @Override
    public String getRightText() {
        return value;
    }

    @Override
    public boolean isSeparatorVisible() {
        return highlighted;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.FOOTER;
    }
}
