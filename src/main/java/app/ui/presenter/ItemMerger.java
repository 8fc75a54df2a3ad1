package app.ui.presenter;

import app.billing.model.ChangeItem;

import i.a.n.d.b;

public final class ItemMerger implements b {
    public static final ItemMerger INSTANCE = new ItemMerger();

    /**
     * Always returns delta and never modifies first. Only when the contact groups differ is delta
     * marked as a group's first item, with its label as the header.
     */
    @Override
    public final Object a(Object first, Object second) {
        ChangeItem change = (ChangeItem) first;
        ChangeItem delta = (ChangeItem) second;
        if (!change.type.equals(delta.type)) {
            delta.header = true;
            delta.headerLabel = delta.label;
        }
        return delta;
    }
}
