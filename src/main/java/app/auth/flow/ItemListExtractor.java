package app.auth.flow;

import java.util.List;

import app.jwt.TokenParts;

public final class ItemListExtractor implements i.a.n.d.m_2<ItemListHolder, List<TokenParts>> {
    public static final ItemListExtractor INSTANCE = new ItemListExtractor();

    @Override
    public final List<TokenParts> apply(ItemListHolder holder) {
        return holder.items;
    }
}
