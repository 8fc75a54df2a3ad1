/*
 * Requests one page of templates. It reads the TypeRef's templateLink and the presenter's state
 * and filter, and calls observeTemplates with an offset derived from state and a fixed page size
 * of 20.
 */
package app.payments.rx;

import app.data.remote.UpnTemplateRepository;
import app.data.remote.UpnTemplateSource;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ProductQueryMapper implements Function {
    public final NalogTemplatePresenter repo;

    public ProductQueryMapper(NalogTemplatePresenter nalogTemplatePresenter) {
        this.repo = nalogTemplatePresenter;
    }

    @Override
    public final Object apply(Object obj) {
        UpnTemplateSource upnTemplateSource = this.repo.templateSource;
        String str = ((TypeRef) ((NullableValue) obj).getValue()).templateLink;
        // state 3 gives offset 60. A product above 32767 wraps, so state 1639 gives 32780, which
        // becomes -32756.
        Short offset = (short) (this.repo.state * 20);
        Short pageSize = (short) 20;
        // templateSource must be an UpnTemplateRepository; the second argument is always null.
        return ((UpnTemplateRepository) upnTemplateSource).observeTemplates(str, (Short) null, offset, pageSize, this.repo.filter);
    }
}
