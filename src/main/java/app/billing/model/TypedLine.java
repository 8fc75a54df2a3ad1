/*
 * Row contract whose single abstract method, getRowType, also answers getKind and getType, so
 * implementers supply only getRowType.
 */
package app.billing.model;

import app.domain.codes.ListRowType;

public interface TypedLine {

    ListRowType getRowType();

    /**
     * Same as getRowType.
     */
    default ListRowType getKind() {
        return getRowType();
    }

    /**
     * Same as getRowType.
     */
    default ListRowType getType() {
        return getRowType();
    }
}
