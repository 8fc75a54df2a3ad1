/*
 * Holds the dependencies that the PaymentCallback role works with. There are three remote
 * services, a Downloader, two Repository lookups and six SingleMapper converters, each kept in a
 * public final field that the constructor sets.
 */
package app.payments.rx;

import app.data.remote.BillSource;
import app.data.remote.BranchService;
import app.data.remote.CreditApi;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.ServiceCategory;
import app.forms.Downloader;
import app.lookup.Repository;
import app.model.entity.CodeRecord2;
import app.model.entity.HolderRecord;
import app.model.entity.InfoRecord;
import app.model.entity.IntegerRecord;
import app.model.entity.ItemRecord;
import app.model.entity.LongRecord;
import app.model.entity.TypeRef;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKreditPriloga;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import java.io.File;

public class CreditRequestFactory implements PaymentCallback {
    public final CreditApi contractService;
    public final BillSource ratingService;
    public final BranchService loanService;
    public final Downloader settings;
    /**
     * creditRequestMapper and requestMapper convert in opposite directions between LongRecord and
     * PopNarociloKredit.
     */
    public final SingleMapper<RacunZaPlacilo, ItemRecord> racunMapper;
    public final Repository<TypeRef, PaymentOrderType> accountMapper;
    public final SingleMapper<Poslovalnica, IntegerRecord> branchMapper;
    public final Repository<HolderRecord, ServiceCategory> limitMapper;
    public final SingleMapper<PopInfoKredit, InfoRecord> creditInfoMapper;
    public final SingleMapper<PopInfoKreditPriloga, CodeRecord2> attachmentMapper;
    public final SingleMapper<LongRecord, PopNarociloKredit> creditRequestMapper;
    public final SingleMapper<PopNarociloKredit, LongRecord> requestMapper;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public File cacheFile;

    /**
     * The Repository and SingleMapper parameters are raw and their order differs from the field
     * order, so swapping two arguments of the same raw type still compiles. A type mismatch then
     * shows up only where the mapper is used.
     */
    public CreditRequestFactory(final CreditApi contractService, final BillSource ratingService, final BranchService loanService, final Downloader settings, final Repository accountMapper, final Repository limitMapper, final SingleMapper racunMapper, final SingleMapper branchMapper, final SingleMapper creditInfoMapper, final SingleMapper attachmentMapper, final SingleMapper creditRequestMapper, final SingleMapper requestMapper) {
        this.contractService = contractService;
        this.ratingService = ratingService;
        this.loanService = loanService;
        this.settings = settings;
        this.accountMapper = accountMapper;
        this.limitMapper = limitMapper;
        this.racunMapper = racunMapper;
        this.branchMapper = branchMapper;
        this.creditInfoMapper = creditInfoMapper;
        this.attachmentMapper = attachmentMapper;
        this.creditRequestMapper = creditRequestMapper;
        this.requestMapper = requestMapper;
    }
}
