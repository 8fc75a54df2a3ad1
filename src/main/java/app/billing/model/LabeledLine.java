/*
 * Row contract adding eight text getters to the row type from TypedLine.
 */
package app.billing.model;

public interface LabeledLine extends TypedLine {
    String getLabel();
    String getSubtitle();
    String getDetail();
    String getNote();
    String getValue();
    String getId();
    String getTitle();
    String getDate();
}
