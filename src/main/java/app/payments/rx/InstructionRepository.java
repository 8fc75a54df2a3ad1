package app.payments.rx;

import app.data.remote.ConfigApi;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.mapping.NavodiloFlowMapper;
import app.model.entity.HolderRecord;
import app.zalletec.ListConcatMapTransformer;

/**
 * The instructions (navodila) source of the instruction screens: the remote ConfigApi, which is
 * an InstructionProvider, reached as api when content is read by tag and as instructionService
 * when instructions are listed.
 */
public class InstructionRepository implements ActionMarker2 {
    public final ConfigApi api;
    public final ConfigApi instructionService;
    /** The code list, whose NAVODILA entry links the bank's guides. */
    public final Repository<HolderRecord, ServiceCategory> codes;

    public InstructionRepository(ConfigApi api, Repository<HolderRecord, ServiceCategory> codes) {
        this.api = api;
        this.instructionService = api;
        this.codes = codes;
    }

    /** The bank's guides of a screen (its code), each a TagRecord with the link of its text; none when it has none. */
    public i.a.n.b.s guides(Short screen) {
        return codes.get(ServiceCategory.NAVODILA).q(new ShortQueryMapper(this, screen))
                .l(new ListConcatMapTransformer(new NavodiloFlowMapper()));
    }
}
