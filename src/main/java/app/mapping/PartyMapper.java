/*
 * Turns a PartyCategory into a PartyCategoryItem whose label is looked up, by the category's name,
 * in the converter's data source. A null category reaches the PartyCategoryItem constructor before
 * getName is called on it.
 */
package app.mapping;

import app.billing.model.PartyCategoryItem;
import app.domain.codes.PartyCategory;

import io.reactivex.rxjava3.functions.Function;

public final class PartyMapper implements Function {

    public final DataSourceTransformer converter;


    public PartyMapper(DataSourceTransformer converter) {
        this.converter = converter;
    }

    @Override public final Object apply(Object source) {

        DataSourceTransformer converter = this.converter;
        PartyCategory category = (PartyCategory) source;
        PartyCategoryItem item = new PartyCategoryItem(category);
        item.label = converter.dataSource.lookup(category.getName());
        return item;
    }
}
