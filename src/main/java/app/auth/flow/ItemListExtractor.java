/*
 * Returns the holder's own items list, not a copy; a null list passes through unchanged.
 */
package app.auth.flow;

import java.util.List;

import app.jwt.TokenParts;

public final class ItemListExtractor implements io.reactivex.rxjava3.functions.Function<ItemListHolder, List<TokenParts>> {
    public static final ItemListExtractor INSTANCE = new ItemListExtractor();

    @Override
    public final List<TokenParts> apply(ItemListHolder holder) {
        return holder.items;
    }
}
