package app.billing.model;

import app.domain.codes.ListSectionType;

/**
 * Each row reports the list section it belongs to.
 */
public interface Entry {
    ListSectionType getSectionType();

    /** getSectionType under the name the list presenters call. */
    default ListSectionType getType() {
        return getSectionType();
    }
}
