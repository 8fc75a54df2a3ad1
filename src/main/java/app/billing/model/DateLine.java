/*
 * Pairs a fixed Date with a label; getLines yields only the label, so the date never appears among
 * the lines and a null label gives a single null line.
 */
package app.billing.model;

import app.paging.LinesProvider;

import java.io.Serializable;
import java.util.Date;

public class DateLine implements LinesProvider, Serializable {

    public final Date date;

    public DateLine(Date date) {
        this.date = date;
    }

    public String label;

    @Override
    public String[] getLines() {
        return new String[] {label};
    }
}
