/*
 * Turns a ProductRepository.fetchProducts search into an RxJava ObservableOnSubscribe. The
 * constructor stores the query, category, product id, paging values and sort value. Each
 * subscription then runs the fetch with those values and hands the result or any exception to
 * AppUtils.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class FilteredSearchSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final Short category;
    public final Short pageSize;
    public final Short pageStart;
    /**
     * This is the only Long argument, so it is the one value the compiler keeps apart from the
     * four Shorts.
     */
    public final Long productId;
    public final String query;
    public final ProductRepository searchApi;
    public final Short sortOrder;

    /**
     * The constructor order (category, productId, pageStart, pageSize, sortOrder) is the order
     * fetchProducts expects. Four of these are Short, so a swapped argument still compiles.
     */
    public FilteredSearchSubscriber(ProductRepository productRepository, String str, Short sh, Long l,
            Short sh2, Short sh3, Short sh4) {
        this.searchApi = productRepository;
        this.query = str;
        this.category = sh;
        this.productId = l;
        this.pageStart = sh2;
        this.pageSize = sh3;
        this.sortOrder = sh4;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        try {
            // Every subscription repeats the fetch with the same stored values, so different
            // paging needs a new instance.
            AppUtils.emitResult(emitter, searchApi.fetchProducts(query, category,
                    productId, pageStart, pageSize, sortOrder));
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
