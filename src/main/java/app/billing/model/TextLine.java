/*
 * Row contract with one text plus the row type from TypedLine.
 */
package app.billing.model;

public interface TextLine extends TypedLine {

    String getText();
}
