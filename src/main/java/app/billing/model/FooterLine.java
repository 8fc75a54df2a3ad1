/*
 * Footer row of two texts, with text on the left and label on the right. The required flag decides
 * whether the separator is shown. All three values are final and fixed by the constructor, and the
 * section type is always FOOTER.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class FooterLine implements FooterRowKind,Serializable {

    public final String text;
    public final String label;
    public final boolean required;

    public FooterLine(String text, String label, boolean required) {
        this.text = text;
        this.label = label;
        this.required = required;
    }

    @Override
    public String getRightText() {
        return this.label;
    }

    @Override
    public String getLeftText() {
        return this.text;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.FOOTER;
    }

    @Override
    public boolean isSeparatorVisible() {
        return this.required;
    }
}
