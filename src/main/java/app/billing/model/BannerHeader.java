/*
 * Header row whose text is the key given at construction; its section type is always HEADER.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class BannerHeader implements HeaderRowKind,Serializable {

    public final String key;

    public BannerHeader(String key) {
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
