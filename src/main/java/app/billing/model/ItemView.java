package app.billing.model;

/**
 * Entry contract exposing the display and state fields of one list item.
 */
public interface ItemView  extends Entry {

    String getTitle();

    String getSubtitle();

    default String getHint() { return null; }

    default boolean isFlagged() { return false; }

    default String getReference() { return null; }

    default String getName() { return null; }

    default String getCode() { return null; }

    boolean isVisible();

    default boolean isActive() { return false; }

    boolean isSelectable();

    default int getCount() { return 0; }

    default int getRank() { return 0; }

    default int getLevel() { return 0; }

    default boolean isPinned() { return false; }

    default int getPriority() { return 0; }

    boolean isEnabled();

    String getDescription();

    // What TurnoverListAdapter binds on an ITEM row besides title, subtitle, description and the
    // three visibility flags above. Every row kind has a label, a value text and a bold flag; a
    // colour id of 0 keeps the layout's colour, and kinds without an extra text, symbols or
    // colours of their own keep these neutral defaults.

    String getLabel();

    String getValue();

    boolean isBold();

    default int getLabelColorRes() { return 0; }

    default int getValueColorRes() { return 0; }

    default int getSubtitleColorRes() { return 0; }

    default String getExtra() { return null; }

    default int getExtraColorRes() { return 0; }

    default boolean isIconVisible() { return false; }

    default boolean isSecondIconVisible() { return false; }

    /** Image of the currency symbol shown beside the amount (AccountSource.symbol). */
    default String getIconUrl() { return null; }

    // Fields only some row kinds carry; a kind without one reads the neutral value.

    default String getNote() { return null; }

    default boolean isHighlighted() { return false; }

    default int getPosition() { return 0; }

    default boolean isCompact() { return false; }

    default int getQuantity() { return 0; }

    default boolean isEditable() { return false; }

    default String getUnit() { return null; }

    default String getExtraText() { return null; }

    default int getExtraCount() { return 0; }

    default int getKindCode() { return 0; }

    default String getStateLabel() { return null; }

    default String getInfo() { return null; }

    default boolean isPrimary() { return false; }

    default boolean isLocked() { return false; }

    default String getSuffix() { return null; }

    default String getSummary() { return null; }

    default boolean isExpandable() { return false; }

    default boolean isCollapsed() { return false; }

    default int getBadgeCount() { return 0; }

    default int getDepth() { return 0; }

    default int getSpan() { return 0; }
}
