package app.payments.rx;

import app.core.DeviceInfoApi;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.remote.DeviceDataSource;
import app.data.remote.UserLimitSource;
import app.data.remote.UserServerService;
import app.model.entity.AddressRecord;
import app.token.session.TokenRepository;
import app.zalletec.NullableValue;

import dagger.Lazy;

/**
 * The collaborators of the payment gateway under the names its stream steps reach them by.
 * PaymentGateway extends this and fills each one from its constructor arguments.
 */
public abstract class PaymentStreams {
    /** The user-server address stream, shared by the steps that start from it. */
    public i.a.n.b.s<AddressRecord> userStream;
    public DeviceDataSource limitService;
    public UserLimitSource limitStore;
    public UserLimitSource accountLookup;
    public UserServerService limitRepository;
    public UserServerService observatorLimitRepository;
    public Lazy<TokenRepository> sessionProvider;
    public ResourceProvider storage;
    public SessionStore userContext;
    public DeviceInfoApi accountService;
    public DeviceInfoApi balanceService;
    /** The token repository that the m-token sync hands each MZeton to. */
    public Lazy<TokenRepository> dataProvider;
    /** The token repository that processes each record the sync yields. */
    public Lazy<TokenRepository> serviceProvider;

    /**
     * Reads the stored device value again, wrapped so that an absent value stays representable.
     */
    public i.a.n.b.s<NullableValue<String>> reload() {
        return accountService.getStoredValue();
    }
}
