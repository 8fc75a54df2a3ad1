package app.ui.presenter;

import app.billing.model.Product;

import io.reactivex.rxjava3.functions.Function;

/**
 * Takes the active variant of the mapped account, which carries the balance and available amount
 * shown in the menu header. Stateless, so one shared INSTANCE serves every caller.
 */
public final class ItemValueMapper implements Function {
    public static final ItemValueMapper INSTANCE = new ItemValueMapper();

    /**
     * The product must have an active variant: a null result is not allowed in a map step.
     */
    @Override
    public final Object apply(Object obj) {
        return ((Product) obj).activeVariant;
    }
}
