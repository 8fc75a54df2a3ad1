package app.ui.presenter;

import app.billing.model.ChangeItem;

import io.reactivex.rxjava3.functions.BiFunction;

public final class ItemMerger implements BiFunction {
    public static final ItemMerger INSTANCE = new ItemMerger();

    /**
     * Always returns delta and never modifies first. Only when the contact groups differ is delta
     * marked as a group's first item, with its label as the header.
     */
    @Override
    public final Object apply(Object first, Object second) {
        ChangeItem change = (ChangeItem) first;
        ChangeItem delta = (ChangeItem) second;
        if (!change.type.equals(delta.type)) {
            delta.header = true;
            delta.headerLabel = delta.label;
        }
        return delta;
    }
}
