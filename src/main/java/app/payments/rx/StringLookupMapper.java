/*
 * Forwards each incoming string to the productService lookup with the other two arguments null,
 * and returns its result.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class StringLookupMapper implements Function {
    public final ProductListSource repo;

    public StringLookupMapper(ProductListSource productListSource) {
        this.repo = productListSource;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.productService.lookup((String) obj, null, null);
    }
}
