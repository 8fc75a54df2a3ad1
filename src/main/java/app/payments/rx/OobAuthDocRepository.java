/*
 * Loads authorisation-document attachments for a ShiftRecord and holds the collaborators that
 * related stream steps reach. loadDocs is the entry point: given an attachments link, it requests
 * the documents from the AuthDocServiceImpl and hands the result on together with a
 * ListFilterMapper built from this repository and the isOob flag. Without a link, it returns an
 * empty NullableValue at once. Several final fields are second references to the same constructor
 * arguments, so both names of a pair always point at one object.
 */
package app.payments.rx;

import app.core.ItemTextSource;
import app.core.ResourceProvider;
import app.data.remote.AuthDocService;
import app.data.remote.AuthDocServiceImpl;
import app.data.remote.OobAuthDocSource;
import app.data.remote.StreamLoaderContract;
import app.domain.codes.ApiEndpoint;
import app.forms.Downloader;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.GroupRecord;
import app.model.entity.ShiftRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDocAtt;
import i.a.n.b.Single;
import i.a.n.e.e.f.SingleJust;

import java.io.File;
import java.util.List;

public class OobAuthDocRepository implements AuthDocRepository {

    public final OobAuthDocSource remote;
    public final AuthDocService authDocs;
    public final StreamLoaderContract loader;
    public final ItemTextSource textSource;
    public final ItemTextSource lookup;
    public final ResourceProvider settings;
    public final ResourceProvider resources;
    public final Downloader downloader;
    public final Repository<FlagRef, ApiEndpoint> flagRepository;
    public final SingleMapper<OobAuthDoc, ShiftRecord> toRecord;
    public final SingleMapper<ShiftRecord, OobAuthDoc> toDoc;
    public final SingleMapper<OobAuthDocAtt, GroupRecord> attMapper;
    // The same collaborators under the names the stream steps reach them by.
    public final AuthDocService authDocService;
    public final SingleMapper<ShiftRecord, OobAuthDoc> shiftMapper;
    public final SingleMapper<ShiftRecord, OobAuthDoc> inputMapper;
    public final SingleMapper<OobAuthDoc, ShiftRecord> outputMapper;
    public final SingleMapper<OobAuthDoc, ShiftRecord> levelMapper;
    public final SingleMapper<OobAuthDocAtt, GroupRecord> docMapper;
    public final SingleMapper<OobAuthDocAtt, GroupRecord> listMapper;

    /**
     * Not final and not set by the constructor, so it starts as null.
     */
    public File cacheFile;

    public OobAuthDocRepository(OobAuthDocSource remote, AuthDocService authDocs, 
            StreamLoaderContract loader, ItemTextSource textSource, 
            ResourceProvider settings, Downloader downloader, 
            Repository<FlagRef, ApiEndpoint> flagRepository, 
            SingleMapper<OobAuthDoc, ShiftRecord> toRecord, 
            SingleMapper<ShiftRecord, OobAuthDoc> toDoc, 
            SingleMapper<OobAuthDocAtt, GroupRecord> attMapper) {
        this.remote = remote;
        this.authDocs = authDocs;
        this.loader = loader;
        this.textSource = textSource;
        this.lookup = textSource;
        this.settings = settings;
        this.resources = settings;
        this.downloader = downloader;
        this.flagRepository = flagRepository;
        this.toRecord = toRecord;
        this.toDoc = toDoc;
        this.attMapper = attMapper;
        this.authDocService = authDocs;
        this.shiftMapper = toDoc;
        this.inputMapper = toDoc;
        this.outputMapper = toRecord;
        this.levelMapper = toRecord;
        this.docMapper = attMapper;
        this.listMapper = attMapper;
    }

    public Single<NullableValue<List<GroupRecord>>> loadDocs(ShiftRecord record, final boolean isOob) {
        // The document's attachments link (its name).
        String code = record.name;
        if (code != null) {
            // The cast requires authDocs to be an AuthDocServiceImpl; any other AuthDocService
            // implementation throws ClassCastException here.
            return e.a.a.a.a.f(null, ((AuthDocServiceImpl) authDocs).fetchAuthDocs(code, null).A(
                    new ListFilterMapper(this, isOob)));
        } else {
            // The wrapper holds null and SingleJust carries it, so the caller gets a result
            // without authDocs being called.
            NullableValue<List<GroupRecord>> val = new NullableValue<>(null);
            return new SingleJust<NullableValue<List<GroupRecord>>>(val);
        }
    }

}
