package app.billing.model;

import app.domain.codes.ListRowType;

/**
 * Base for TextLine and LabeledLine: every row reports its ListRowType.
 */
public interface TypedLine {

    ListRowType getRowType();
}
