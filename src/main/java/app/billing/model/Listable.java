package app.billing.model;

import app.domain.codes.ListRowType;

/**
 * An entry of a keyed list: its key, its row type and the texts a row shows.
 */
public interface Listable {

    String getKey();

    ListRowType getRowType();

    String getHeading();

    String getSubheading();

    String getNote();

    String getFooter();
}
