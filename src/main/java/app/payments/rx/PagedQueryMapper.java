/*
 * Requests one page of notifications for the href of the FlagRef held in the incoming
 * NullableValue, passing null for the three middle arguments and deriving the offset from the
 * loader's pageNumber.
 */
package app.payments.rx;

import app.data.remote.NoticeRepository;
import app.data.remote.ProviderContractC;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class PagedQueryMapper implements Function {
    public final NotificationFilter noticeListLoader;

    public PagedQueryMapper(NotificationFilter noticeListLoader) {
        this.noticeListLoader = noticeListLoader;
    }

    @Override
    public Object apply(Object obj) {
        NullableValue value = (NullableValue) obj;
        ProviderContractC repository = this.noticeListLoader.noticeRepository;
        String id = ((FlagRef) value.get()).href;
        // pages of 20 entries
        Short offset = (short) (this.noticeListLoader.pageNumber * 20);
        Short limit = (short) 20;
        return ((NoticeRepository) repository).loadNotifications(id, null, null, null, offset, limit);
    }
}
