/*
 * Wraps a paged DeviceService.loadDevicePage call in an RxJava ObservableOnSubscribe. Each
 * subscription fetches with the stored query, start, size and flag, and reports the value or the
 * failure through AppUtils.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class FilterSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final Boolean includeAll;
    public final Short pageSize;
    public final Short pageStart;
    public final String query;
    public final DeviceService repository;

    /**
     * The first Short becomes pageStart and the second pageSize. Both are the same type, so
     * swapping them still compiles, and nulls are stored as given.
     */
    public FilterSubscriber(DeviceService deviceService, String str, Short sh, Short sh2,
            Boolean bool) {
        this.repository = deviceService;
        this.query = str;
        this.pageStart = sh;
        this.pageSize = sh2;
        this.includeAll = bool;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        try {
            // Any exception from queryDevices goes to AppUtils.emitError instead of leaving subscribe().
            AppUtils.emitResult(emitter, repository.loadDevicePage(query, pageStart, pageSize, includeAll));
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
