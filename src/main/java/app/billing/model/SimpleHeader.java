/*
 * Header row whose text is the final key passed to its constructor; its section type is always
 * HEADER.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class SimpleHeader implements HeaderRowKind,Serializable {

    public final String key;

    public SimpleHeader(String key) {
        this.key = key;
    }

    @Override
    public String getText() {
        return key;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.HEADER;
    }
}
