package app.payments.rx;

import i.a.n.d.m_2;

public final class StringLookupMapper implements m_2 {
    public final ProductListSource repo;

    public StringLookupMapper(ProductListSource productListSource) {
        this.repo = productListSource;
    }

    /**
     * Only the string key is passed. Both remaining lookup arguments are null.
     */
    @Override
    public final Object apply(Object obj) {
        return this.repo.productService.lookup((String) obj, null, null);
    }
}
