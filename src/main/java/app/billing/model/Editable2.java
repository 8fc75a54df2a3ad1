package app.billing.model;

/**
 * Editable field contract; only label, value and expansion can be set through it.
 */
public interface Editable2  {

    void setLabel(String l);

    void setValue(String v);

    void setExpanded(boolean flag);

    String getDefaultValue();

    String getName();

    String getInput();

    String getUnit();

    int getMaxLength();

    String getHint();

    String getPlaceholder();

    String getError();

    boolean isReadOnly();

    boolean isRequired();
}
