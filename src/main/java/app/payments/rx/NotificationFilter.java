/*
 * Keeps the paging state of a notification source. loaded backs isDone and pageNumber backs
 * isAtStart, and reset returns both to their start values. The service and the user cache are each
 * stored under two field names, and all four fields are final, so both names always refer to the
 * same object. toModel and fromModel convert between Obvestilo and SessionRecord.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import app.data.remote.ProviderContractC;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.SessionRecord;
import app.domain.codes.ApiEndpoint;
import app.zalletec.SingleMapper;

/**
 * Component that keeps the loading state of notifications ({@link Obvestilo}).
 */
public class NotificationFilter implements GroupedItemsSourceI0 {

    public final ProviderContractC service;
    public final ProviderContractC noticeRepository;
    public final Repository<FlagRef, ApiEndpoint> userCache;
    // The same repository under the name the notification list presenter uses.
    public final Repository<FlagRef, ApiEndpoint> source;
    public final SingleMapper<Obvestilo, SessionRecord> toModel;
    public final SingleMapper<SessionRecord, Obvestilo> fromModel;
    /**
     * Set to true by LoadedSetter and cleared by reset.
     */
    public boolean loaded;
    /**
     * Zero marks the first page.
     */
    public short pageNumber;


    public NotificationFilter(ProviderContractC service,
                              Repository<FlagRef, ApiEndpoint> userCache,
                              SingleMapper<Obvestilo, SessionRecord> toModel,
                              SingleMapper<SessionRecord, Obvestilo> fromModel
    ) {
        this.service = service;
        // The same service under a second name, so noticeRepository and service never differ.
        this.noticeRepository = service;
        this.userCache = userCache;
        this.source = userCache;

        this.toModel = toModel;
        this.fromModel = fromModel;
    }


    @Override
    public void reset() {
        pageNumber = 0;
        loaded = false;
    }


    @Override
    public boolean isDone() {
        return loaded;
    }


    @Override
    public boolean isAtStart() {
        return pageNumber == 0;
    }
}
