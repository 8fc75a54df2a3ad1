package app.billing.model;

/**
 * Editable field contract; only label, value and expansion can be set through it.
 */
public interface Editable2  {

    default void setLabel(String l) { }

    default void setValue(String v) { }

    default void setExpanded(boolean flag) { }

    default String getDefaultValue() { return null; }

    default String getName() { return null; }

    default String getInput() { return null; }

    default String getUnit() { return null; }

    default int getMaxLength() { return 0; }

    default String getHint() { return null; }

    default String getPlaceholder() { return null; }

    default String getError() { return null; }

    default boolean isReadOnly() { return false; }

    default boolean isRequired() { return false; }

    /** The product key its customisation (ProduktNastavitev) is saved under; by default its id. */
    default String getKey() { return getId(); }

    void setName(String name);

    void setHidden(Boolean hidden);

    void setSymbol(String symbol);

    // What ProduktAdapter binds on a product row (a PaymentGroup) or on a child row (a
    // ParentedEditable), and what it compares in its DiffUtil callback. Every kind returns its own
    // data: the node kinds (AccountNode, CashNode, LineNode, ReceiptNode, StockNode, WarehouseNode)
    // read amount, date, colour, symbol and the hidden flag through their label, slug, rank, code
    // and expanded members; the group adapters (CardGroupAdapter, CreditGroupAdapter,
    // DepositGroupAdapter, StorageGroupAdapter, LineItemAdapter) through label, unit, quantity,
    // code and active; Account through memo, unit, level, label and checked. setName, setSymbol
    // and setHidden write the same fields back.

    String getId();

    String getTitle();

    String getSubtitle();

    /** Formatted balance shown on the row. */
    String getAmount();

    /** Formatted date or second line under the amount. */
    String getDate();

    /** Link to the product's symbol image (ProduktNastavitev.simbol). */
    String getIconUrl();

    /** Hidden by the user (ProduktNastavitev.skrit); shown greyed out or not at all. */
    boolean isDisabled();

    /** Colour resource of the amount; 0 keeps the layout's colour. */
    int getTextColorRes();

    // Members only some kinds carry; a kind without one reads the neutral value.

    default boolean isChecked() { return false; }

    default void setChecked(boolean checked) { }

    default int getLevel() { return 0; }

    default String getLabel() { return null; }

    default String getNote() { return null; }

    default void setNote(String note) { }

    default String getMemo() { return null; }

    default boolean hasSubtitle() { return false; }

    default boolean isExpanded() { return false; }

    default int getRank() { return 0; }

    default String getCode() { return null; }

    default void setCode(String code) { }

    default String getDescription() { return null; }

    default boolean hasDetail() { return false; }

    default String getSlug() { return null; }

    default boolean isActive() { return false; }

    default void setActive(boolean active) { }

    default int getQuantity() { return 0; }

    default String getDetail() { return null; }

    default boolean hasName() { return false; }
}
