package app.mapping;

import app.billing.model.PartyCategoryItem;
import app.domain.codes.PartyCategory;

import i.a.n.d.m_2;

public final class PartyMapper implements m_2 {

    public final DataSourceTransformer converter;


    public PartyMapper(DataSourceTransformer converter) {
        this.converter = converter;
    }

    @Override public final Object apply(Object source) {

        DataSourceTransformer converter = this.converter;
        PartyCategory category = (PartyCategory) source;
        PartyCategoryItem item = new PartyCategoryItem(category);
        // The label comes from a data source lookup keyed by the category name, not from the
        // category itself.
        item.label = converter.dataSource.lookup(category.getName());
        return item;
    }
}
