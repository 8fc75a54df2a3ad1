package app.billing.model;

/**
 * Footer entry contract: left text, right text and whether the separator shows.
 */
public interface FooterRowKind extends Entry {

    String getLeftText();

    String getRightText();

    boolean isSeparatorVisible();
}
