package app.billing.model;

/**
 * Footer entry contract: main text, secondary text and a collapsed flag.
 */
public interface FooterRowKind extends Entry {

    String getText();

    String getSubtext();

    boolean isCollapsed();
}
