/*
 * Wraps each ReferenceType in a LineBlockAdapter and fills its text by looking up the type's code
 * in the resources of the MessageTransformer given to the constructor.
 */
package app.mapping;

import app.billing.model.LineBlockAdapter;
import app.domain.codes.ReferenceType;

import io.reactivex.rxjava3.functions.Function;

public final class AgreementMapper implements Function {

    public final MessageTransformer gateway;

    public AgreementMapper(MessageTransformer gateway) {
        this.gateway = gateway;
    }

    @Override
    public Object apply(Object element) {
        MessageTransformer gateway = this.gateway;
        ReferenceType type = (ReferenceType) element;
        LineBlockAdapter adapter = new LineBlockAdapter(type);
        adapter.text = gateway.resources.getText(type.getCode());
        return adapter;
    }
}
