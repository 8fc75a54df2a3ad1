package app.ui.presenter;

import app.billing.model.ChangeItem;

import i.a.n.d.b;

public final class ItemMerger implements b {
    public static final ItemMerger INSTANCE = new ItemMerger();

    /**
     * Always returns delta and never modifies first. Only when the keys differ is delta marked
     * changed, with current copied into previous.
     */
    @Override
    public final Object a(Object first, Object second) {
        ChangeItem change = (ChangeItem) first;
        ChangeItem delta = (ChangeItem) second;
        if (!change.key.equals(delta.key)) {
            delta.changed = true;
            delta.previous = delta.current;
        }
        return delta;
    }
}
