package app.billing.model;

import app.domain.codes.ListSectionType;

/**
 * Each row reports the list section it belongs to.
 */
public interface Entry {
    ListSectionType getSectionType();
}
