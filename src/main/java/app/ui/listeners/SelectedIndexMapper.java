package app.ui.listeners;

/**
 * Pairs each mapped value with the index chosen when the mapping started, so the position goes on
 * with the value (o.a.c_2: d the value, e the index).
 */
public final class SelectedIndexMapper implements io.reactivex.rxjava3.functions.Function {
    public final Integer index;

    public SelectedIndexMapper(Integer index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        return new o.a.c_2<>(value, index);
    }
}
