/*
 * Rating with a fixed Short score, which the constructor also copies into the mutable value;
 * getLines yields only the comment.
 */
package app.billing.model;

import app.paging.LinesProvider;

import java.io.Serializable;

public class Rating implements LinesProvider, Serializable {

    public final Short score;

    public Rating(Short score) {
        this.score = score;
        this.value = score;
    }

    public String comment;

    @Override
    public String[] getLines() {
        return new String[] {comment};
    }

    public String key;
    public Short value;

    public String code;
    public Long id;
}
