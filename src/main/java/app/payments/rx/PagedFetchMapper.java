/*
 * Requests one page of products for the FlagRef code held in the input, using the stored pageSize
 * and an offset taken from the owner's status.
 */
package app.payments.rx;

import app.model.entity.ProductSourceRecord;
import app.zalletec.NullableValue;

public final class PagedFetchMapper implements io.reactivex.rxjava3.functions.Function {
	public final ProductPresenter owner;
	public final Short pageSize;
	public PagedFetchMapper(ProductPresenter owner, Short pageSize) {
		this.owner = owner;
		this.pageSize = pageSize;
	}

	@Override public Object apply(Object input) {
		final NullableValue nv = (NullableValue)input;
		// The offset is status times 20 cast to short, so status 3 gives 60, while status 1639
		// overflows past 32767 and wraps negative. The count is fixed at 20, and the FlagRef is
		// dereferenced without a null check.
		return owner.productRepository.fetchProdukti(((app.model.entity.FlagRef)nv.getValue()).code, null, null, pageSize, (short)(owner.status * 20), (short)20);
		
	}
	
}
