package app.mapping;

import app.billing.model.LineText;
import app.domain.codes.AliasType;

import io.reactivex.rxjava3.functions.Function;

/**
 * An alias type as the manual entry's type spinner lists it: the type with its name.
 */
public final class AliasTypeMapper implements Function {

    public final DataSourceTransformer converter;

    public AliasTypeMapper(DataSourceTransformer converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object source) {
        AliasType type = (AliasType) source;
        LineText item = new LineText(type);
        item.text = converter.dataSource.getString(type.getLabelRes());
        return item;
    }
}
