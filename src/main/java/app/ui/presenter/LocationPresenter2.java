/*
 * A transfer presenter that holds its collaborators: it takes them in its constructor, keeps the
 * attached TransferView2 and disposes the request runner on release. tabLayout is the router again
 * under a second name. None of this class's own methods reads the mapper, the store or the
 * resource provider.
 */
package app.ui.presenter;

import app.billing.model.NarociloTrajnikItem;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.FullRecord;
import app.payments.rx.ReviewStepMarker;
import app.presenter.view.BaseView;
import app.presenter.view.TransferView2;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

public class LocationPresenter2 implements TransferContract {
    public final ErrorHandler resources;
    public final ReviewStepMarker locationStore;
    public final SingleMapper<NarociloTrajnikItem, FullRecord> locationMapper;
    public final Disposer scheduler;
    public final Startable navigator;
    public final ResourceProvider context;
    public TransferView2 view;
    // The same collaborators under the names its hooks use.
    public final Startable tabLayout;

    public LocationPresenter2(ResourceProvider resourceProvider, ErrorHandler errorHandler,
                              Disposer requestRunner, Startable router,
                              SingleMapper<NarociloTrajnikItem, FullRecord> properties2Mapper,
                              ReviewStepMarker storeTask2) {
        this.context = resourceProvider;
        this.resources = errorHandler;
        this.scheduler = requestRunner;
        this.navigator = router;
        this.locationMapper = properties2Mapper;
        this.locationStore = storeTask2;
        // This copies navigator, so it must follow that assignment; placed earlier, it would copy
        // null.
        this.tabLayout = this.navigator;
    }

    @Override
    public void attachView(BaseView view2) {
        // This throws ClassCastException unless the view is a TransferView2.
        this.view = (TransferView2) view2;
    }

    @Override
    public void release() {
        // Release only disposes the runner; the view reference is kept.
        this.scheduler.dispose();
    }
}
