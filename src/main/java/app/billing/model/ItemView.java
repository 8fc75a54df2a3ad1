package app.billing.model;

/**
 * Entry contract exposing the display and state fields of one list item.
 */
public interface ItemView  extends Entry {

    String getTitle();

    String getSubtitle();

    String getHint();

    boolean isFlagged();

    String getReference();

    String getName();

    String getCode();

    boolean isVisible();

    boolean isActive();

    boolean isSelectable();

    int getCount();

    int getRank();

    int getLevel();

    boolean isPinned();

    int getPriority();

    boolean isEnabled();

    String getDescription();
}
