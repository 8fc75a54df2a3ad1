package app.billing.model;

import app.paging.LinesProvider;

import java.io.Serializable;

/**
 * Labelled range with fixed boxed bounds; nothing checks that from is at most to.
 */
public class Range implements LinesProvider, Serializable {

    public final Short from;

    public final Short to;

    public Range(Short from, Short to) {
        this.from = from;
        this.to = to;
        this.start = this.month = from;
        this.end = this.year = to;
    }

    public String label;

    @Override
    public String[] getLines() {
        return new String[] {label};
    }

    /** The same values as from and to: the month (1 to 12) and the year. */
    public final Short end;
    public final Short month;
    public final Short start;
    public String title;
    public final Short year;
}
