package app.di.component;

import android.content.Context;
import android.os.Vibrator;
import android.location.LocationManager;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PoiActivity;
import app.api.service.AtmApi;
import app.billing.model.MapPlace;
import app.data.remote.AtmServiceImpl;
import app.domain.codes.LocationProviderType;
import app.location.FusedLocationSource;
import app.location.LocationManagerSource;
import app.location.LocationSourceRegistry;
import app.mapping.BankomatMapper;
import app.mapping.MarkerIconMapper;
import app.mapping.RequestMapper;
import app.payments.rx.AtmListSource;
import app.payments.rx.AtmLocationProvider;
import app.payments.rx.LocationClientHolder;
import app.ui.adapters.AtmListAdapter;
import app.ui.adapters.LocationListAdapter;
import app.ui.dialogs.AtmMapFragment;
import app.ui.dialogs.LocationPickerFragment;
import app.ui.dialogs.LocationPickerFragmentFactory;
import app.ui.dialogs.PrometPresenterFactory;
import app.ui.presenter.LocationPresenter3;
import app.ui.presenter.MapPresenter2;
import app.ui.presenter.MapPresenter3;
import app.api.service.PoslovalnicaService;
import app.data.remote.BranchServiceImpl;
import app.mapping.BankomatMarkerMapper;
import app.mapping.BranchMapper;
import app.mapping.DetailTransformer;
import app.payments.rx.PlaceListPresenter;
import app.payments.rx.SessionValidityCheck;
import app.ui.dialogs.BankomatInfoFragment;
import app.ui.dialogs.ChildPresenterFactory;
import app.ui.dialogs.FragmentFactory;
import app.ui.dialogs.ListPresenterFactory;
import app.ui.dialogs.LocationMapFragment;
import app.ui.presenter.LocationPresenter;
import app.billing.model.MapMarker;
import app.ui.presenter.ViewPresenter;
import app.payments.rx.SessionReadyCheck;
import app.ui.dialogs.MapPickerFragment;
import app.ui.dialogs.PoslovalnicaInfoFragment;
import app.ui.dialogs.PoslovalnicaInfoFragmentFactory;
import app.ui.presenter.MapPresenter;
import app.ui.presenter.TransferPresenter;
import app.mapping.WrapperTransformer3;
import map.cluster.DefaultClusterManager;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.gcm.CustomGcmListenerService;
import com.obletor.eb.mobile.android.hibismobile.camera.CameraPreview;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BarcodeScannerActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.GcmPlaceholderActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonMacNotificationActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuth3dsNotificationActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuthDocNotificationActivity;
import app.api.service.FileDownloadService;
import app.api.service.OobAuthAttachmentApi;
import app.api.service.OobAuthDocumentApi;
import app.core.ResourceProvider;
import app.core.EventBus;
import app.core.StorageProvider;
import app.forms.DependencyHolder;
import app.forms.DocumentDownloader;
import app.data.remote.AuthDocServiceImpl;
import app.data.remote.StreamLoader;
import app.forms.TextFormatter;
import app.mapping.AuthDocAttachmentTransformer;
import app.mapping.DocumentRecordTransformer;
import app.mapping.DocumentShiftTransformer;
import app.mapping.ItemMapper9;
import app.mapping.LimitTransformer;
import app.mapping.OobAuthDocMapper2;
import app.mapping.RecordTransformer4;
import app.payments.rx.OobAuthDocRepository;
import app.ui.presenter.DocumentSigningPresenter;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SlikajInPlacajActivity;

import app.api.service.KarticaService;
import app.api.service.OobAuth3dsApi;
import app.camera.preview.LegacyCameraManager;
import app.camera.preview.ViewfinderView;
import app.core.ActionSet;
import app.core.AppSettings;
import app.core.BitmapProcessor;
import app.core.DeviceInfoApi;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.HmacDigest;
import app.core.ImageLoader;
import app.core.IntResolver;
import app.core.ItemTextSource;
import app.core.PermissionGateway;
import app.core.PreferenceStore;
import app.core.SessionStore;
import app.core.SystemServiceLookup;
import app.core.UserService;
import app.core.VibrationController;
import app.data.remote.BillSource;
import app.data.remote.CardListProvider;
import app.data.remote.OobAuthRepository;
import app.domain.codes.AuthDevice;
import app.domain.codes.QrActivationType;
import app.forms.AppDependencies;
import app.forms.DateHelper;
import app.forms.DependencyHolder2;
import app.forms.FieldValidator;
import app.forms.FieldValidator2;
import app.forms.SensorFilterState;
import app.forms.SensorTracker;
import app.forms.Settings;
import app.forms.SettingsHolder;
import app.forms.Tokens;
import app.forms.ValidatorHolder;
import app.inject.Injector;
import app.inject.provider.MapFactory;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.mapping.CardTransformer3;
import app.mapping.LoanContext;
import app.mapping.OobAuthTransformer;
import app.mapping.OrderMapper3;
import app.network.headers.HeaderProvider;
import app.payments.rx.ActivityRouter;
import app.payments.rx.InvoicePaymentFlow;
import app.payments.rx.PaymentDependencies;
import app.payments.rx.PaymentServices;
import app.push.HibisNotificationHandler;
import app.push.PushRegistrationService;
import app.ui.presenter.AuthorizationPresenter;
import app.ui.presenter.CameraPermissionPresenter;
import app.ui.presenter.ContractPresenter;
import app.ui.presenter.DetailPresenter;
import app.zalletec.SingleMapper;

import java.util.EnumMap;
import java.util.Map;

/**
 * The injectors of push approvals, the map of ATMs and branches, and scan-and-pay: what each screen's injected members get.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ToolScreens {
    public final ActivityComponent c;

    ToolScreens(ActivityComponent c) {
        this.c = c;
    }

    /** A Retrofit client of the bank's REST API. */
    public <T> T api(Class<T> service) {
        return ((p.a0) c.retrofitProvider.get()).b(service);
    }

    public static void bind(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        ToolScreens s = new ToolScreens(c);
        screens.put(CustomGcmListenerService.class, ActivityComponent.screen((CustomGcmListenerService service) -> {
            service.handlerMap = s.pushHandlers();
            service.channelMap = (Map) c.pushActionsProvider.get();
            service.androidInjector = c.dispatchingAndroidInjector();
        }));
        screens.put(GcmPlaceholderActivity.class, ActivityComponent.screen((GcmPlaceholderActivity a) -> {
            c.injectBaseHibisActivity(a);
            a.itemProvider = c.resourceProvider.get();
            a.viewProviders = (Map) c.fragmentProviders.get();
            a.presenter = s.pushRouter();
        }));
        screens.put(PoiActivity.class, ActivityComponent.screen((PoiActivity a) -> {
            c.injectBaseHibisActivity(a);
            a.presenter = s.locations();
        }));
        screens.put(LocationPickerFragment.class, ActivityComponent.screen((LocationPickerFragment f) -> { }));
        screens.put(AtmMapFragment.class, ActivityComponent.screen((AtmMapFragment f) -> { }));
        bindBranches(c, screens);
        screens.put(AtmListAdapter.class, ActivityComponent.screen((AtmListAdapter a) ->
                a.imageLoader = (ImageLoader) new ProductScreens(c).imageLoaderProvider.get()));
        screens.put(SlikajInPlacajActivity.class, ActivityComponent.screen((SlikajInPlacajActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = s.scanAndPay();
        }));
        screens.put(BarcodeScannerActivity.class, ActivityComponent.screen((BarcodeScannerActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.disposables = c.disposerProvider.get();
            a.presenter = s.scanner((QrActivationType) a.getIntent().getSerializableExtra("qr_activation_type"));
        }));
        screens.put(CameraPreview.class, ActivityComponent.screen((CameraPreview v) -> v.cameraController = s.camera()));
        screens.put(ViewfinderView.class, ActivityComponent.screen((ViewfinderView v) -> v.dimensionConverter = (IntResolver) c.intResolverProvider.get()));
        screens.put(OobAuth3dsNotificationActivity.class, ActivityComponent.screen((OobAuth3dsNotificationActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.fragmentProviders = (Map) c.fragmentProviders.get();
            a.presenter = s.threeDsApproval();
        }));
        screens.put(OobAuthDocNotificationActivity.class, ActivityComponent.screen((OobAuthDocNotificationActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.fragmentProviders = (Map) c.fragmentProviders.get();
            a.presenter = s.documentApproval();
        }));
        // The m-token's MAC or consent request: nothing implements its presenter, whose steps the token SDK takes (README
        // "Not done"); the screen shows the request its push carries, and its close button closes it.
        screens.put(MZetonMacNotificationActivity.class, ActivityComponent.screen((MZetonMacNotificationActivity a) -> {
            c.injectBaseSessionActivity(a);
            a.presenter = new app.ui.presenter.MacNotificationContract() {
                public void dismiss() {
                    a.finish();
                }

                public void refresh() {
                }
            };
        }));
    }

    public static void fragments(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        ToolScreens s = new ToolScreens(c);
        s.branchFragments(fragments);
        fragments.put(LocationPickerFragment.class, ActivityComponent.provider(new LocationPickerFragmentFactory(s::atmList,
                () -> (Map) c.fragmentProviders.get(), () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider, c.navigatorProvider,
                () -> c.dialogRouterProvider.get())));
        fragments.put(AtmMapFragment.class, ActivityComponent.provider(new PrometPresenterFactory(s::atmMap, s::atmClusters,
                () -> (Map) c.fragmentProviders.get(), () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider, c.navigatorProvider,
                () -> c.dialogRouterProvider.get())));
    }

    /**
     * The branch list and map and a branch's or an ATM's details (made by their factories, nothing more to inject), and
     * the colours of the branch rows.
     */
    public static void bindBranches(ActivityComponent c, MapFactory.MapFactoryBuilder<Class<?>, Injector.InjectorFactory<?>> screens) {
        screens.put(MapPickerFragment.class, ActivityComponent.screen((MapPickerFragment f) -> { }));
        screens.put(PoslovalnicaInfoFragment.class, ActivityComponent.screen((PoslovalnicaInfoFragment f) -> { }));
        screens.put(BankomatInfoFragment.class, ActivityComponent.screen((BankomatInfoFragment f) -> { }));
        screens.put(LocationMapFragment.class, ActivityComponent.screen((LocationMapFragment f) -> { }));
        screens.put(LocationListAdapter.class, ActivityComponent.screen((LocationListAdapter a) ->
                a.colorResolver = (AppSettings) c.appSettingsProvider.get()));
    }

    public void branchFragments(MapFactory.MapFactoryBuilder<Class<? extends Fragment>, Fragment> fragments) {
        fragments.put(MapPickerFragment.class, ActivityComponent.provider(new FragmentFactory(this::branchList,
                () -> (Map) c.fragmentProviders.get(), () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider, c.navigatorProvider,
                () -> c.dialogRouterProvider.get())));
        fragments.put(BankomatInfoFragment.class, ActivityComponent.provider(new ChildPresenterFactory(
                () -> new ViewPresenter(new SessionReadyCheck((DeviceInfoApi) c.deviceInfoProvider.get())), new ProductScreens(c).imageLoaderProvider,
                () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider, c.navigatorProvider, () -> c.dialogRouterProvider.get())));
        fragments.put(LocationMapFragment.class, ActivityComponent.provider(new ListPresenterFactory(this::branchMap, this::branchClusters,
                () -> (Map) c.fragmentProviders.get(), () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider, c.navigatorProvider,
                () -> c.dialogRouterProvider.get())));
        fragments.put(PoslovalnicaInfoFragment.class, ActivityComponent.provider(new PoslovalnicaInfoFragmentFactory(this::branchDetails,
                new ProductScreens(c).imageLoaderProvider, () -> c.dispatchingAndroidInjector(), c.sessionStoreProvider,
                c.navigatorProvider, () -> c.dialogRouterProvider.get())));
    }

    /** The branch list: pages of the bank's branches nearest to a position, nearest first, each as its marker. */
    public MapPresenter branchList() {
        return new MapPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                (SingleMapper) new BankomatMarkerMapper((Formatter) c.formatterProvider.get(), c.resourceProvider.get()),
                new PlaceListPresenter(new BranchServiceImpl(api(PoslovalnicaService.class), (HeaderProvider) c.baseHeadersProvider.get()),
                        (Repository) c.sifrantNameRepositoryProvider.get(), new BranchMapper()));
    }

    /** The branch map: the branches around the camera, clustered. */
    public LocationPresenter branchMap() {
        return new LocationPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                (SingleMapper) new BankomatMarkerMapper((Formatter) c.formatterProvider.get(), c.resourceProvider.get()),
                new app.payments.rx.LocationPresenter(new BranchServiceImpl(api(PoslovalnicaService.class), (HeaderProvider) c.baseHeadersProvider.get()),
                        (Repository) c.sifrantNameRepositoryProvider.get(), new BranchMapper()));
    }

    public DefaultClusterManager<MapMarker> branchClusters() {
        return new DefaultClusterManager<>(c.contextProvider.get(), (PermissionGateway) c.permissionGatewayProvider.get(),
                (BitmapProcessor) c.bitmapProcessorProvider.get(), c.resourceProvider.get(), (IntResolver) c.intResolverProvider.get());
    }

    /** A branch's details: its address and hours, its contacts, and its map where Play Services and OpenGL ES 2 are. */
    public TransferPresenter branchDetails() {
        DeviceInfoApi device = (DeviceInfoApi) c.deviceInfoProvider.get();
        return new TransferPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new DetailTransformer(new WrapperTransformer3(c.resourceProvider.get(), device,
                (Formatter) c.formatterProvider.get())), new SessionValidityCheck(device));
    }

    /**
     * The device's position for the map of ATMs and branches: Google's fused provider where Play Services are, else the
     * framework's location manager; both need the fine-location permission.
     */
    public LocationPresenter3 locations() {
        Context context = c.contextProvider.get();
        PermissionGateway permissions = (PermissionGateway) c.permissionGatewayProvider.get();
        Map<LocationProviderType, javax.inject.Provider<app.location.LocationSource>> sources = new EnumMap<>(LocationProviderType.class);
        sources.put(LocationProviderType.ANDROID_FRAMEWORK, () -> new LocationManagerSource(
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE), permissions));
        sources.put(LocationProviderType.FUSED_LOCATION_PROVIDER, () -> new FusedLocationSource(permissions,
                new com.google.android.gms.location.FusedLocationProviderClient(context), new com.google.android.gms.location.SettingsClient(context)));
        DeviceInfoApi device = (DeviceInfoApi) c.deviceInfoProvider.get();
        return new LocationPresenter3(c.resourceProvider.get(), c.errorHandlerProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), new LocationClientHolder(new LocationSourceRegistry(device, sources), device));
    }

    /** The bank's ATMs near a position (the "bankomati" link of the server's list), public like the pre-login menu. */
    public AtmServiceImpl atmService() {
        return new AtmServiceImpl(api(AtmApi.class), (HeaderProvider) c.baseHeadersProvider.get());
    }

    /** An ATM with its country as a map place with its marker. */
    public MarkerIconMapper atmToPlace() {
        return new MarkerIconMapper((Formatter) c.formatterProvider.get(), (AppSettings) c.appSettingsProvider.get(),
                new RequestMapper(new PaymentScreens(c).currencyToAccountSource));
    }

    /** The ATM list: pages of the ATMs nearest to a position, nearest first. */
    public MapPresenter2 atmList() {
        return new MapPresenter2(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(), atmToPlace(),
                new AtmListSource(atmService(), (Repository) c.sifrantNameRepositoryProvider.get(),
                        new BankomatMapper((Repository) c.countryRepositoryProvider.get())));
    }

    /** The ATM map: the ATMs around the camera, clustered. */
    public MapPresenter3 atmMap() {
        return new MapPresenter3(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(), (SingleMapper) atmToPlace(),
                new AtmLocationProvider(atmService(), (Repository) c.sifrantNameRepositoryProvider.get(),
                        new BankomatMapper((Repository) c.countryRepositoryProvider.get())));
    }

    public DefaultClusterManager<MapPlace> atmClusters() {
        return new DefaultClusterManager<>(c.contextProvider.get(), (PermissionGateway) c.permissionGatewayProvider.get(),
                (BitmapProcessor) c.bitmapProcessorProvider.get(), c.resourceProvider.get(), (IntResolver) c.intResolverProvider.get());
    }

    /** The push messages' handlers: the bank's messages (source HIBIS-MEB) become notifications that open the push placeholder. */
    public Map<AuthDevice, PushRegistrationService> pushHandlers() {
        Map<AuthDevice, PushRegistrationService> handlers = new EnumMap<>(AuthDevice.class);
        handlers.put(AuthDevice.HIBIS, new HibisNotificationHandler(c.contextProvider.get(),
                (SystemServiceLookup) c.systemServiceLookupProvider.get(), c.resourceProvider.get(),
                (FormatProvider) c.formatProvider.get(), c.loggerProvider.get(), c.navigatorProvider.get()));
        return handlers;
    }

    /** The push placeholder: the user check and the route from a message type to its screen. */
    public DetailPresenter pushRouter() {
        ActionSet actions = (ActionSet) c.actionSetProvider.get();
        return new DetailPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), actions, new ActivityRouter((PermissionGateway) c.permissionGatewayProvider.get(),
                (SessionStore) c.sessionStoreProvider.get(), (UserService) c.userServiceProvider.get(),
                (HmacDigest) c.hmacDigestProvider.get(), (DeviceInfoApi) c.deviceInfoProvider.get(), actions));
    }

    /**
     * A UPN QR code's text checked (FieldValidator2: the UPNQR header, 20 or 21 lines, the length field) with the form's
     * number parser and field rules.
     */
    public FieldValidator2 qrValidator() {
        return new FieldValidator2(new DependencyHolder2((Tokens) c.numberParserProvider.get()),
                new ValidatorHolder((FieldValidator) c.fieldValidatorProvider.get()), c.resourceProvider.get());
    }

    /**
     * Scan and pay: the scanned text split into the UPN QR fields (AppDependencies: the purpose code list, the bank's
     * currency), matched with the payer's accounts (InvoicePaymentFlow) and turned into the order the form shows.
     */
    public ContractPresenter scanAndPay() {
        PaymentScreens payments = new PaymentScreens(c);
        AppDependencies decoding = new AppDependencies((Settings) c.textFormatterProvider.get(), (Tokens) c.numberParserProvider.get(),
                (DateHelper) c.dateHelperProvider.get(), (ListSource) payments.bankListProvider.get(),
                (Repository) payments.purposeCodeRepositoryProvider.get(), qrValidator());
        InvoicePaymentFlow accounts = new InvoicePaymentFlow((DeviceInfoApi) c.deviceInfoProvider.get(), decoding,
                c.resourceProvider.get(), (BillSource) payments.billSourceProvider.get(),
                (Repository) payments.paymentTypeRepositoryProvider.get(), payments.racunToItem);
        return new ContractPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                (SingleMapper) payments.transactionToUpnProvider.get(), accounts);
    }

    /**
     * The scanner of a QR code of the given kind: camera permission, vibration and its setting, ZXing's reader and the
     * code's check.
     */
    public CameraPermissionPresenter scanner(QrActivationType type) {
        Context context = c.contextProvider.get();
        PaymentServices services = new PaymentServices((PermissionGateway) c.permissionGatewayProvider.get(),
                new VibrationController((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE), (AppSettings) c.appSettingsProvider.get()),
                (PreferenceStore) c.preferenceStoreProvider.get(), new SettingsHolder((BitmapProcessor) c.bitmapProcessorProvider.get()),
                qrValidator(), type);
        return new CameraPermissionPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), c.disposerProvider.get(),
                c.startableProvider.get(), services);
    }

    /** The camera behind the scanner's preview (android.hardware.Camera), with the motion sensor that refocuses it. */
    public LegacyCameraManager camera() {
        SystemServiceLookup services = (SystemServiceLookup) c.systemServiceLookupProvider.get();
        return new LegacyCameraManager((PermissionGateway) c.permissionGatewayProvider.get(), services,
                new SensorTracker(services, new SensorFilterState()), (DeviceInfoApi) c.deviceInfoProvider.get(),
                (BitmapProcessor) c.bitmapProcessorProvider.get(), c.loggerProvider.get());
    }

    /**
     * A 3-D Secure purchase approval: the bank's approvals with the session's (SCA) headers, the card's account,
     * the approval signed as a payment order is (PaymentScreens' signer), and the approval and purchase mappers.
     */
    public AuthorizationPresenter threeDsApproval() {
        PaymentScreens payments = new PaymentScreens(c);
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        Formatter formatter = (Formatter) c.formatterProvider.get();
        SingleMapper oobToReceipt = new OobAuthTransformer((Repository) c.valutaRepositoryProvider.get());
        PaymentDependencies approvals = new PaymentDependencies(new OobAuthRepository(api(OobAuth3dsApi.class), session),
                new CardListProvider(api(KarticaService.class), session), (ItemTextSource) payments.signerProvider.get(),
                c.resourceProvider.get(), (Repository) c.infoRepositoryProvider.get(), null, oobToReceipt, new OrderMapper3());
        return new AuthorizationPresenter(c.errorHandlerProvider.get(), c.resourceProvider.get(), formatter, c.disposerProvider.get(),
                c.startableProvider.get(), null, new LoanContext(formatter, payments.currencyToAccountSource),
                new CardTransformer3(payments.accountSourceToCurrency), approvals);
    }

    /**
     * A document to sign with its attachments: the bank's documents and attachments with the session's (SCA) headers,
     * the attachments' contents (digested into what is signed, downloaded to be opened), the document signed as a
     * payment order is (PaymentScreens' signer), and the document and attachment mappers.
     */
    public DocumentSigningPresenter documentApproval() {
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        Formatter formatter = (Formatter) c.formatterProvider.get();
        ResourceProvider resources = c.resourceProvider.get();
        SingleMapper attachmentMapper = new AuthDocAttachmentTransformer();
        AuthDocServiceImpl attachments = new AuthDocServiceImpl(api(OobAuthAttachmentApi.class), session);
        StreamLoader contents = new StreamLoader(api(FileDownloadService.class), (SessionStore) c.sessionStoreProvider.get(),
                (HeaderProvider) c.baseHeadersProvider.get(), session);
        OobAuthDocRepository documents = new OobAuthDocRepository(new app.data.remote.OobAuthDocRepository(api(OobAuthDocumentApi.class), session),
                attachments, contents, (ItemTextSource) PaymentScreens.of(c).signerProvider.get(), resources,
                new DocumentDownloader(new DependencyHolder(contents, (DeviceInfoApi) c.deviceInfoProvider.get()),
                        new StorageProvider(c.contextProvider.get()), (EventBus) c.eventBusProvider.get()),
                (Repository) c.infoRepositoryProvider.get(), new OobAuthDocMapper2((HmacDigest) c.hmacDigestProvider.get(),
                (TextFormatter) c.textFormatterProvider.get(), attachments, contents, attachmentMapper), new LimitTransformer(), attachmentMapper);
        return new DocumentSigningPresenter(c.errorHandlerProvider.get(), resources, c.disposerProvider.get(), c.startableProvider.get(),
                formatter, new DocumentRecordTransformer(), new DocumentShiftTransformer(), new ItemMapper9(), new RecordTransformer4(formatter), documents);
    }
}
