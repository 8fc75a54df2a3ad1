/*
 * Holds the device chooser's state for the grouped ticket and item sources. The constructor builds
 * the userName stream once, from the UPORABNIK entry in userCache through AccountNameMapper,
 * tenantCache and DeviceListLinkMapper. pageNumber, loaded and selected back isAtStart, isDone and
 * result, and reset clears all three so a new pass starts from the first page with nothing chosen.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.model.entity.FlagRef;
import app.data.remote.DeviceDataSource;
import app.data.remote.UserServerService;
import app.core.SessionStore;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.TicketRecord;
import app.domain.codes.ApiEndpoint;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;

/**
 * Component that keeps the selected device and the loading state of the device list.
 */
public class DeviceChooser implements GroupedTicketsSource, GroupedItemsSource {

    public final DeviceDataSource service;
    public final UserServerService repository;
    public final SessionStore settings;
    public final Repository<FlagRef, ApiEndpoint> userCache;
    public final SingleMapper<Naprava, TicketRecord> deviceCache;
    public final SingleMapper<UporabnikStreznik, AddressRecord> tenantCache;
    public Observable<String> userName;
    public short pageNumber;
    public boolean loaded;
    /**
     * The chosen device; result wraps it, and it is null until one is set and again after reset.
     */
    public TicketRecord selected;


    public DeviceChooser(DeviceDataSource service,
                  UserServerService repository,
                  SessionStore settings,
                  Repository<FlagRef, ApiEndpoint> userCache,
                  SingleMapper<Naprava, TicketRecord> deviceCache,
                  SingleMapper<UporabnikStreznik, AddressRecord> tenantCache) {

        this.service = service;
        this.repository = repository;
        this.settings = settings;
        this.userCache = userCache;
        this.deviceCache = deviceCache;
        this.tenantCache = tenantCache;
        // Built only after every field above is assigned, because AccountNameMapper is handed this
        // instance and may read them.
        userName = userCache.get(ApiEndpoint.UPORABNIK).q(new AccountNameMapper(this)).l(new MapTransformer<>(tenantCache)).G(DeviceListLinkMapper.INSTANCE).h();
    }


    @Override
    public void reset() {
        pageNumber = 0;
        // Clearing the choice makes result wrap null until a device is picked again.
        selected = null;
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


    @Override
    public NullableValue<TicketRecord> result() {
        return new NullableValue<>(selected);
    }
}
