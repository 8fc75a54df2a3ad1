package app.mapping;

import app.billing.model.TextBlockAdapter;
import app.domain.codes.CostType;

import io.reactivex.rxjava3.functions.Function;

public final class TextBlockMapper implements Function {
    public final WrapperTransformer2 gateway;

    public TextBlockMapper(WrapperTransformer2 gateway){
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o){
        CostType value = (CostType) o;
        TextBlockAdapter action = new TextBlockAdapter(value);
        // The text is the code followed by its resolved text. For example, a code printing as A1
        // with the text Fee gives "A1 - Fee".
        action.text = value + " - " + gateway.client.getString(value.getTextId());
        return action;
    }
}
