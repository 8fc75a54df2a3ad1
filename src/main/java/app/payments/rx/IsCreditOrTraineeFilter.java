/*
 * Predicate that keeps a PopProdukt only when ProductCategory.fromCode maps its group to KREDIT or
 * TRAJNIK.
 */
package app.payments.rx;

import app.domain.codes.ProductCategory;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProdukt;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsCreditOrTraineeFilter implements Predicate {
    public static final IsCreditOrTraineeFilter INSTANCE = new IsCreditOrTraineeFilter();

    @Override
    public boolean test(final Object value) {
        // The constants call equals, so if fromCode returns null both tests are false and the
        // product is dropped.
        return ProductCategory.KREDIT.equals(ProductCategory.fromCode(((PopProdukt) value).getSkupina())) || ProductCategory.TRAJNIK.equals(ProductCategory.fromCode(((PopProdukt) value).getSkupina()));
    }
}
